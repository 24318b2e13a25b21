/*
 * Supplies the RecyclerView holders for category cards. createHolder inflates the item_category
 * layout, looks up each required child view and wraps them in an ItemCategoryBinding. It returns a
 * categories.ItemViewHolder that carries the adapter's three callbacks. The callbacks are stored
 * once at construction and handed unchanged to every holder, which routes card and arrow clicks to
 * them through ItemClickAction.
 */
package categories;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseAdapter;

import kotlin.jvm.functions.Function1;

import com.zenvalor.motivation.mirror.R;

import databinding.ItemCategoryBinding;



import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BaseAdapter {
    /**
     * Receives the item when the body of an enabled card is clicked and the item's unlocked flag
     * is false; it is also given to the BaseAdapter constructor.
     */
    public final Function1 selectCode;
    /**
     * Receives the item when the arrow of an enabled card is clicked.
     */
    public final Function1 detailsCode;

    /**
     * Receives the item when the body of a disabled card is clicked.
     */
    public final Function1 closedCode;


    public CategoryAdapter(
            Function1 selectCode,
            Function1 detailsCode,
            Function1 closedCode
    ) {
        super(selectCode, 2);

        this.selectCode = selectCode;
        this.detailsCode = detailsCode;
        this.closedCode = closedCode;

    }


    @Override
    public final app.ui.base.ItemViewHolder createHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout root = (FrameLayout) view;
        // Remembers the id being looked up so a missing view can be reported by name
        int id = R.id.ivCategoryImage;
        // Each lookup runs only after the previous one succeeded, so the first missing view ends
        // the chain.
        ImageView ivCategoryImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCategoryImage);
        if (ivCategoryImage != null) {
            id = R.id.ivNext;
            ImageView ivNext = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNext);
            if (ivNext != null) {
                id = R.id.llCheck;
                // llCheck and llItem are only checked for presence; neither is handed to the
                // binding.
                LinearLayout llCheck = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCheck);
                if (llCheck != null) {
                    id = R.id.llItem;
                    LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llItem);
                    if (llItem != null) {
                        id = R.id.tvCategoryName;
                        TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(view, R.id.tvCategoryName);
                        if (tvCategoryName != null) {
                            id = R.id.tvNumber;
                            TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
                            if (tvNumber != null) {
                                ItemCategoryBinding binding = new ItemCategoryBinding(
                                        root,
                                        root,
                                        ivCategoryImage,
                                        ivNext,
                                        tvCategoryName,
                                        tvNumber
                                );
                                // The returned holder is the category kind (kind 0), so its bind
                                // casts every item to CategoryItem.
                                return new ItemViewHolder(binding, selectCode, detailsCode, closedCode);
                            }
                        }
                    }
                }
            }
        }
        // When any view is missing, id still holds the id of the first lookup that failed, so the
        // message names that view.
        String resourceName = view.getResources().getResourceName(id);
        // Failing here stops a layout without a required view from producing a half-filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
