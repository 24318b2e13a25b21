/*
 * Binds one selectable row with a LinearLayout root holding a check icon and a name label. inflate
 * builds the row from its layout and hands it to bind, which looks both children up by id and
 * throws, naming whichever one is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zenvalor.motivation.mirror.R;

/**
 * View binding for layout custom_category_item.
 * Row of the "add to category" dialog (SelectionViewHolder kind 2).
 */
public final class CustomCategoryItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  public CustomCategoryItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivCheck, @NonNull TextView tvName) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so layout parameters set on the root in XML are not applied; use
   * the three-argument form with the real parent when those must hold.
   */
  @NonNull
  public static CustomCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoryItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message.
    int id;
    // Lookups run in a fixed order, ivCheck then tvName; on a miss id names the first view not
    // found, so a row lacking both reports ivCheck.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CustomCategoryItemBinding((LinearLayout) rootView, ivCheck, tvName);
    }
    // Reached only through a break, so id here is always the id whose lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
