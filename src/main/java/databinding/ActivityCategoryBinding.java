/*
 * Holds the four views of the category screen so callers reach them through fields instead of
 * repeated lookups. The constructor takes every view already found, and getRoot hands back the
 * outer LinearLayout for use as the content view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for layout activity_category.
 */
public final class ActivityCategoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final RecyclerView rvCategory;

  public ActivityCategoryBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull LottieAnimationView ivLottie, @NonNull RecyclerView rvCategory) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivLottie = ivLottie;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
