/*
 * Base RecyclerView adapter that keeps a list of items, gets rows from the subclass's
 * createViewHolder and fills each row by passing its item to ItemViewHolder.bind. setItems
 * replaces the list and refreshes every row.
 */
package app.ui.base;

import di.modules.ModuleLambda;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;


public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;

    // Bits of defaults mark which listeners fall back to their defaults.
    public ItemListAdapter(Function1 onClick, int defaults) {
        // Example: defaults 3 passes DEFAULT_ON_CLICK and DEFAULT_ON_LONG_CLICK, and defaults 1
        // passes DEFAULT_ON_CLICK with a null long-click argument.
        this((defaults & 1) != 0 ? ModuleLambda.DEFAULT_ON_CLICK : onClick, (defaults & 2) != 0 ? ModuleLambda.DEFAULT_ON_LONG_CLICK : null);
    }

    public ItemListAdapter(Function1 onClick, Function1 onLongClick) {
        // Starts empty, so getItemCount is 0 before the first setItems.
        this.items = new ArrayList();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Casts each holder to ItemViewHolder, so createViewHolder must return one or binding throws
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(this.items.get(position));
    }

    public final void setItems(List list) {
        // A null list is ignored, which keeps the current items and skips the refresh. A non-null
        // list is kept by reference, not copied.
        if (list != null) {
            this.items = list;
            notifyDataSetChanged();
        }
    }

    /** Builds the row holder; the parent is the RecyclerView the adapter is attached to. */
    public abstract RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, which holds when the adapter is attached to a
        // RecyclerView.
        return createViewHolder((RecyclerView) parent);
    }
}
