/*
 * Base for adapters whose rows a selection callback redraws one at a time: refreshItem rebinds a
 * single position through notifyItemChanged instead of refreshing the whole list.
 */
package adapters;

import app.ui.base.ItemListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The adapter type SelectionCallbackAdapterItem (kind 2) casts its target to, to redraw a row;
 * adapters.CategoryPickerAdapter is the one adapter of this kind.
 */
public abstract class CustomCategoryAdapter extends ItemListAdapter {
    public CustomCategoryAdapter(Function1 selectListener, int i) {
        super(selectListener, i);
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
