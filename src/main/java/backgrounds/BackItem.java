/*
 * Holds one background, fixed for the item's life, and a mutable selected flag that row code can
 * change in place without building a new item.
 */
package backgrounds;

import com.zenvalor.motivation.mirror.data.enums.Background;

/** A background cell's state, as the shared row code (SelectionViewHolder, SelectionCallbackAdapterItem) reads it. */
public class BackItem {
    public final Background background;
    public boolean selected;

    public BackItem(Background background, boolean selected) {
        this.background = background;
        this.selected = selected;
    }
}
