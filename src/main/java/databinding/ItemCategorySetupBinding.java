/*
 * Holds the image and name views of one category setup row as final fields, so the row's holder
 * reads them directly instead of searching the view tree; getRoot returns the FrameLayout given as
 * root.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout item_category_setup.
 * container is the root itself. llCheck and llItem are only checked to exist by CategorySetupAdapter.
 */
public final class ItemCategorySetupBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvCategoryName;

  public ItemCategorySetupBinding(@NonNull FrameLayout root, @NonNull FrameLayout container, @NonNull ImageView ivCategoryImage, @NonNull TextView tvCategoryName) {
    this.root = root;
    this.container = container;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
