/*
 * Builds the rows of the background picker list. Each row inflates BackItemBinding and is wrapped
 * in a SelectionViewHolder whose handler, kind 1 of SelectionCallbackAdapterItem, holds this
 * adapter.
 */
package backgrounds;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.category.SelectionCallbackAdapterItem;
import app.category.SelectionViewHolder;

import kotlin.jvm.functions.Function1;

import databinding.BackItemBinding;

/**
 * The background cells (a BackAdapter, the type the row code uses). A tap goes through
 * SelectionCallbackAdapterItem kind 1, which marks the tapped background, redraws the list and
 * tells onBackSelected.
 */
public final class BackgroundItemAdapter extends BackAdapter {
    public BackgroundItemAdapter(Function1 onBackSelected) {
        super(onBackSelected);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // would add it twice.
        BackItemBinding binding = BackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectionViewHolder(binding, new SelectionCallbackAdapterItem(1, this));
    }
}
