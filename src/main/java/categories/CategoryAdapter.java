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

/**
 * Builds holders for category cards. All three callbacks reach every holder unchanged, and
 * ItemClickAction picks one by its action code.
 */
public final class CategoryAdapter extends BaseAdapter {
    public final Function1 selectCode;
    public final Function1 detailsCode;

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
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        // The layout root must be a FrameLayout. It fills the first two slots of the binding.
        FrameLayout root = (FrameLayout) view;
        // Remembers the id being looked up so a missing view can be reported by name
        int i = R.id.ivCategoryImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCategoryImage);
        if (imageView != null) {
            i = R.id.ivNext;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNext);
            if (imageView2 != null) {
                i = R.id.llCheck;
                // llCheck and llItem are only checked for presence and never stored. Removing
                // either from the layout still makes holder creation fail.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCheck);
                if (linearLayout != null) {
                    i = R.id.llItem;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llItem);
                    if (linearLayout2 != null) {
                        i = R.id.tvCategoryName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCategoryName);
                        if (textView != null) {
                            i = R.id.tvNumber;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
                            if (textView2 != null) {
                                ItemCategoryBinding binding = new ItemCategoryBinding(
                                        root,
                                        root,
                                        imageView,
                                        imageView2,
                                        textView,
                                        textView2
                                );
                                return new ItemViewHolder(binding, selectCode, detailsCode, closedCode);
                            }
                        }
                    }
                }
            }
        }
        // When any view is missing, i still holds the id of the first lookup that failed, so the
        // message names that view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
