/*
 * Row holder base whose subclasses fill their views from one list item in bind, which
 * ItemListAdapter calls for each position.
 */
package app.ui.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(Object obj);

    public ItemViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
