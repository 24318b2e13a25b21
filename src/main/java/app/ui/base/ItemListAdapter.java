package app.ui.base;

import androidx.lifecycle.m0_2;

import com.google.android.gms.internal.play_billing.a_2;

import functions.SelectListener;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Holds the rows as a plain list and binds each row through its holder's bind.
 */
public abstract class ItemListAdapter extends ItemAdapter {
    public List items;

    // Bits of i mark which listeners fall back to their defaults.
    public ItemListAdapter(SelectListener selectListener, int i) {
        this((i & 1) != 0 ? m0_2.I : selectListener, (i & 2) != 0 ? m0_2.J : null);
    }

    public ItemListAdapter(SelectListener selectListener, SelectListener selectListener2) {
        this.items = new ArrayList();
        a_2.f(selectListener, "onClick");
        a_2.f(selectListener2, "onLongClick");
    }

    @Override
    public final int itemCount() {
        return this.items.size();
    }

    /**
     * Every holder must be an ItemViewHolder, or the cast throws.
     */
    @Override
    public final void bindHolder(ItemHolder holder, int i) {
        ((ItemViewHolder) holder).bind(this.items.get(i));
    }

    /**
     * Null is ignored. Otherwise the given list itself is kept, not a copy, and a full change is
     * signalled.
     */
    public final void setItems(List list) {
        if (list != null) {
            this.items = list;
            notifyItemsChanged();
        }
    }
}
