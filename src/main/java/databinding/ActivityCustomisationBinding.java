/*
 * Holds the views of the customisation screen: a close icon, a main background ImageView, the
 * single RecyclerView rvItems and four TextViews. Its root is a FrameLayout, so getRoot returns
 * that type rather than the LinearLayout of the screen bindings beside it.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for layout activity_customisation.
 */
public final class ActivityCustomisationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMainBackground;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvColors;

  @NonNull
  public final TextView tvGradients;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvTextBlack;

  /**
   * Five of the eight arguments share a type, and the compiler cannot catch a swapped tvColors,
   * tvGradients, tvImages or tvTextBlack, so callers must pass them in declared order.
   */
  public ActivityCustomisationBinding(@NonNull FrameLayout root, @NonNull ImageView ivClose, @NonNull ImageView ivMainBackground, @NonNull RecyclerView rvItems, @NonNull TextView tvColors, @NonNull TextView tvGradients, @NonNull TextView tvImages, @NonNull TextView tvTextBlack) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivMainBackground = ivMainBackground;
    this.rvItems = rvItems;
    this.tvColors = tvColors;
    this.tvGradients = tvGradients;
    this.tvImages = tvImages;
    this.tvTextBlack = tvTextBlack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
