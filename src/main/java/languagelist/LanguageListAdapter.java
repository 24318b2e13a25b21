/*
 * Inflates one holder per language row and wires each to a callback adapter that points back at
 * this adapter.
 */
package languagelist;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.category.SelectionCallbackAdapter;
import app.category.SelectionViewHolder;
import app.ui.base.ItemListAdapter;

import kotlin.jvm.functions.Function1;

import databinding.LanguageItemBinding;

/**
 * The language rows. A tap goes through SelectionCallbackAdapter kind 2, which marks the tapped
 * language, tells onLanguageSelected and redraws the list.
 */
public final class LanguageListAdapter extends ItemListAdapter {
    public final Function1 onLanguageSelected;

    public LanguageListAdapter(Function1 onLanguageSelected) {
        // The same callback and the number 2 go to ItemListAdapter, matching the kind given to
        // every row's SelectionCallbackAdapter.
        super(onLanguageSelected, 2);
        this.onLanguageSelected = onLanguageSelected;
    }

    /**
     * Rebinds every row, not one position, so any row whose selected flag changed is redrawn.
     */
    public final void refreshAll() {
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectionViewHolder(binding, new SelectionCallbackAdapter(2, this));
    }
}
