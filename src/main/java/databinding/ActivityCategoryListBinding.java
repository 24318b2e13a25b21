/*
 * Groups the views of a screen with a title, a back icon and the rvAffirmations RecyclerView. A
 * caller that has found all four views builds it once, reads the fields, and passes getRoot to the
 * host as its content.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_category_list.
 */
public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAffirmations;

  @NonNull
  public final TextView tvTitle;

  public ActivityCategoryListBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull RecyclerView rvAffirmations, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.rvAffirmations = rvAffirmations;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout given to the constructor, never a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
