/*
 * Base for background lists: it passes the selection callback and the fixed value 2 to
 * ItemListAdapter, and keeps the callback so row code can report taps.
 */
package backgrounds;

import app.ui.base.ItemListAdapter;

import kotlin.jvm.functions.Function1;

/** A background list, as the shared row code (SelectionCallbackAdapterItem kind 1) reads it. */
public abstract class BackAdapter extends ItemListAdapter {
    public final Function1 onBackSelected;

    public BackAdapter(Function1 onBackSelected) {
        super(onBackSelected, 2);
        this.onBackSelected = onBackSelected;
    }

    public final void refreshAll() {
        notifyDataSetChanged();
    }
}
