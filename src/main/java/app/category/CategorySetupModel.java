/*
 * One phrase category row: its PhrasesType, the name string and image drawable ids that
 * SelectionViewHolder shows, and a selected flag, false at first, that SelectionCallbackAdapter
 * sets.
 */
package app.category;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySetupModel {
    public final PhrasesType phraseType;
    public final int nameRes;
    public final int imageRes;
    public boolean selected;

    public CategorySetupModel(PhrasesType phraseType, int nameRes, int imageRes) {
        Intrinsics.checkNotNullParameter(phraseType, "type");
        this.phraseType = phraseType;
        this.nameRes = nameRes;
        this.imageRes = imageRes;
        this.selected = false;
    }
}
