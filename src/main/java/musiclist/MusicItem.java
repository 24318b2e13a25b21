/*
 * Holds one music entry's type, title and image resources plus three flags its screen changes in
 * place: selected, playing for the preview, and unlocked.
 */
package musiclist;

import com.zenvalor.motivation.mirror.data.enums.MusicType;

/**
 * One row of the music screen. A row is unlocked unless the screen says otherwise, so the
 * "no music" row, which the screen never locks, stays free.
 */
public final class MusicItem {
    public final MusicType type;
    public final int titleRes;
    public final int imageRes;
    public boolean selected;
    public boolean playing;
    public boolean unlocked = true;

    public MusicItem(MusicType type, int titleRes, int imageRes, boolean selected) {
        this.type = type;
        this.titleRes = titleRes;
        this.imageRes = imageRes;
        this.selected = selected;
    }
}
