package app.ui.base;

import di.modules.ModuleLambda;

import com.google.android.gms.internal.play_billing.a_2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;


/**
 * Holds the rows as a plain list and binds each row through its holder's bind.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;

    // Bits of i mark which listeners fall back to their defaults.
    public ItemListAdapter(Function1 selectListener, int i) {
        this((i & 1) != 0 ? ModuleLambda.DEFAULT_ON_CLICK : selectListener, (i & 2) != 0 ? ModuleLambda.DEFAULT_ON_LONG_CLICK : null);
    }

    public ItemListAdapter(Function1 selectListener, Function1 selectListener2) {
        this.items = new ArrayList();
        a_2.f(selectListener, "onClick");
        a_2.f(selectListener2, "onLongClick");
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Every holder must be an ItemViewHolder, or the cast throws.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ItemViewHolder) holder).bind(this.items.get(i));
    }

    /**
     * Null is ignored. Otherwise the given list itself is kept, not a copy, and a full change is
     * signalled.
     */
    public final void setItems(List list) {
        if (list != null) {
            this.items = list;
            notifyDataSetChanged();
        }
    }

    /** Builds the row holder; the parent is the RecyclerView the adapter is attached to. */
    public abstract RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder((RecyclerView) parent);
    }
}
