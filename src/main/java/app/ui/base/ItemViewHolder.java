package app.ui.base;

import android.view.ViewGroup;

import recycler.ItemHolder;

/**
 * bind receives the item from ItemListAdapter.items at the bound index.
 */
public abstract class ItemViewHolder extends ItemHolder {
    public abstract void bind(Object obj);

    public ItemViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
