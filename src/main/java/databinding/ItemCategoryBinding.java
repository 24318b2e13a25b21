/*
 * Binds one category tile under a FrameLayout root, with an image, a name, the count label
 * tvNumber and an ivNext icon.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout item_category.
 * cardLayout is the root itself. llCheck and llItem are only checked to exist by CategoryAdapter.
 */
public final class ItemCategoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNumber;

  /**
   * When the root itself serves as cardLayout, pass it for both; the two fields are then one
   * object, and changes through either show on the same view.
   */
  public ItemCategoryBinding(@NonNull FrameLayout root, @NonNull FrameLayout cardLayout, @NonNull ImageView ivCategoryImage, @NonNull ImageView ivNext, @NonNull TextView tvCategoryName, @NonNull TextView tvNumber) {
    this.root = root;
    this.cardLayout = cardLayout;
    this.ivCategoryImage = ivCategoryImage;
    this.ivNext = ivNext;
    this.tvCategoryName = tvCategoryName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
