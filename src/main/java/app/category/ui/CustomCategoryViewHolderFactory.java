/*
 * Builds row holders for custom categories. It inflates item_category_custom without attaching it,
 * looks up the required child views by id, wraps them in ItemCategoryCustomBinding, and creates a
 * CategoryViewHolder with the presenter and callbacks given at construction. If any required view
 * is missing from the layout, createViewHolder throws instead of returning a holder.
 */
package app.category.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryViewHolder;
import databinding.ItemCategoryCustomBinding;
import app.ui.base.ItemListAdapter;

import com.zenvalor.motivation.mirror.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import motivation.editor.EditorCategoryLambda;
import motivation.editor.EditorItemLambda;

import androidx.viewbinding.ViewBindings;

public final class CustomCategoryViewHolderFactory extends ItemListAdapter {

    public final Function2 presenter;
    public final Function1 callbacks;

    public CustomCategoryViewHolderFactory(EditorItemLambda presenter, EditorCategoryLambda callbacks) {
        super(null, 3);
        this.presenter = presenter;
        this.callbacks = callbacks;
    }

    @Override
    public final ViewHolder createViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_custom, parent, false);
        // Tracks the id of the view being looked up, for the error message below
        int missingId = R.id.ivCheck;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCheck);
        if (ivCheck != null) {
            // missingId is moved to the next id before each lookup, so a failed lookup leaves it
            // naming that view; with ivCheck and llCheck found but llItem absent, the error
            // message names llItem.
            missingId = R.id.llCheck;
            LinearLayout llCheck = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCheck);
            if (llCheck != null) {
                missingId = R.id.llItem;
                // llItem is only checked for presence and is not passed to the binding.
                if (ViewBindings.findChildViewById(view, R.id.llItem) != null) {
                    missingId = R.id.tvCategoryName;
                    TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(view, R.id.tvCategoryName);
                    if (tvCategoryName != null) {
                        // The cast requires the layout's root view to be a CardView.
                        ItemCategoryCustomBinding binding = new ItemCategoryCustomBinding((CardView) view, ivCheck, llCheck, tvCategoryName);
                        return new CategoryViewHolder(binding, presenter, callbacks);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
