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

  /** Same view as root; CustomisationActivity reads the shrunk letter names a..h. */
  @NonNull
  public final FrameLayout a;

  /** Same view as ivClose; shrunk name. */
  @NonNull
  public final ImageView b;

  /** Same view as ivMainBackground; shrunk name. */
  @NonNull
  public final ImageView c;

  /** Same view as rvItems; shrunk name. */
  @NonNull
  public final RecyclerView d;

  /** Same view as tvColors; shrunk name. */
  @NonNull
  public final TextView e;

  /** Same view as tvGradients; shrunk name. */
  @NonNull
  public final TextView f;

  /** Same view as tvImages; shrunk name. */
  @NonNull
  public final TextView g;

  /** Same view as tvTextBlack; shrunk name. */
  @NonNull
  public final TextView h;

  public ActivityCustomisationBinding(@NonNull FrameLayout root, @NonNull ImageView ivClose, @NonNull ImageView ivMainBackground, @NonNull RecyclerView rvItems, @NonNull TextView tvColors, @NonNull TextView tvGradients, @NonNull TextView tvImages, @NonNull TextView tvTextBlack) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivMainBackground = ivMainBackground;
    this.rvItems = rvItems;
    this.tvColors = tvColors;
    this.tvGradients = tvGradients;
    this.tvImages = tvImages;
    this.tvTextBlack = tvTextBlack;
    this.a = root;
    this.b = ivClose;
    this.c = ivMainBackground;
    this.d = rvItems;
    this.e = tvColors;
    this.f = tvGradients;
    this.g = tvImages;
    this.h = tvTextBlack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
