/*
 * One music track row: its MusicType, its name and image resource ids, a selected flag moved by
 * SelectionCallbackAdapter, and a playing flag toggled by SelectionCallbackAdapterItem; both flags
 * start false.
 */
package app.category;

import com.zenvalor.motivation.mirror.data.enums.MusicType;
import kotlin.jvm.internal.Intrinsics;

public final class MusicSetupModel {
    public final MusicType type;
    public final int nameRes;
    public final int imageRes;
    public boolean selected;
    public boolean playing;

    public MusicSetupModel(MusicType musicType, int nameRes, int imageRes) {
        Intrinsics.checkNotNullParameter(musicType, "type");
        this.type = musicType;
        this.nameRes = nameRes;
        this.imageRes = imageRes;
        this.selected = false;
        this.playing = false;
    }
}
