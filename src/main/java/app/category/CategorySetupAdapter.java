/*
 * Builds rows for a list of CategorySetupModel items. createViewHolder inflates the
 * item_category_setup layout, checks that its child views exist, and wraps them in a
 * SelectionViewHolder. That holder's click callback is a SelectionCallbackAdapter of kind 0 bound
 * to this adapter. The callback walks the adapter's items, flips their selected flags, redraws the
 * changed rows through refreshItem and then hands the chosen model to onItemSelected.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.motivation.mirror.R;

import app.ui.base.ItemListAdapter;

import kotlin.jvm.functions.Function1;

import databinding.ItemCategorySetupBinding;

import app.setup.SetupCallback;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySetupAdapter extends ItemListAdapter {
    /**
     * Receives the picked CategorySetupModel only after SelectionCallbackAdapter has updated every
     * row's selected flag, so it sees the final state; it is the same SetupCallback also handed to
     * the base constructor.
     */
    public final Function1 onItemSelected;

    public CategorySetupAdapter(SetupCallback setupCallback) {
        super(setupCallback, 2);
        this.onItemSelected = setupCallback;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(
                R.layout.item_category_setup, recyclerView, false);
        // missingId always holds the id of the view being looked up next, so a null lookup makes
        // the exception below name that view; for example, a layout without llItem fails with
        // llItem's resource name.
        int missingId = R.id.ivCategoryImage;
        ImageView ivCategoryImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCategoryImage);
        if (ivCategoryImage != null) {
            missingId = R.id.llCheck;
            // llCheck and llItem are only checked for presence; neither is passed to the binding.
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llCheck)) != null) {
                missingId = R.id.llItem;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llItem)) != null) {
                    missingId = R.id.tvCategoryName;
                    TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(view, R.id.tvCategoryName);
                    if (tvCategoryName != null) {
                        // The inflated root must be a FrameLayout or this cast throws; it is
                        // passed both as the binding root and as the binding's second view.
                        FrameLayout frameLayout = (FrameLayout) view;
                        ItemCategorySetupBinding binding = new ItemCategorySetupBinding(frameLayout, frameLayout, ivCategoryImage, tvCategoryName);
                        // Kind 0 routes clicks to the CategorySetupModel branch of
                        // SelectionCallbackAdapter, with this adapter as the receiver it casts to.
                        return new SelectionViewHolder(binding, new SelectionCallbackAdapter(0, this));
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns the
        // numeric id into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Redraws the row at position (SelectionCallbackAdapter marks the choice row by row). */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
