/*
 * Binds one custom category row with a CardView root, a check icon, an llCheck container and a
 * name label, and exposes the root and the label under a second name each.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_category_custom.
 * llItem is only checked to exist by CustomCategoryViewHolderFactory.
 */
public final class ItemCategoryCustomBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCategoryName;

  /** Same view as root; the name CategoryViewHolder reads. */
  @NonNull
  public final CardView rootView;

  /** Same view as tvCategoryName; the name CategoryViewHolder reads. */
  @NonNull
  public final TextView tvName;

  /**
   * Only four views are taken; rootView and tvName are filled from root and tvCategoryName, so
   * each alias pair is always the same object and cannot drift apart.
   */
  public ItemCategoryCustomBinding(@NonNull CardView root, @NonNull ImageView ivCheck, @NonNull LinearLayout llCheck, @NonNull TextView tvCategoryName) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.tvCategoryName = tvCategoryName;
    this.rootView = root;
    this.tvName = tvCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
