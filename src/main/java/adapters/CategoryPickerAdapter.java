/*
 * Supplies the add-to-custom dialog's rows: every row it creates binds a custom-category item
 * layout and routes its selection callback back to this adapter, which the callback can redraw
 * through refreshItem.
 */
package adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.category.SelectionCallbackAdapterItem;
import app.category.SelectionViewHolder;

import databinding.CustomCategoryItemBinding;

/**
 * The custom categories of the add-to-custom dialog, one ticked at a time (CustomCategoryModel
 * rows; SelectionViewHolder kind 2).
 */
public final class CategoryPickerAdapter extends CustomCategoryAdapter {
    public CategoryPickerAdapter() {
        super(null, 3);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        CustomCategoryItemBinding binding = CustomCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectionViewHolder(binding, new SelectionCallbackAdapterItem(2, this));
    }
}
