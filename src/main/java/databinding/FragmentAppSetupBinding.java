/*
 * Holds two setup sections, each a LinearLayout container with its own RecyclerView and save
 * label: llCategories with rvCategories and tvSaveCategory, and llMusic with rvMusic and
 * tvSaveMusic. The members of each trio are separate fields, so code that switches sections must
 * pick the matching trio by name.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for layout fragment_app_setup.
 */
public final class FragmentAppSetupBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final TextView tvSaveCategory;

  @NonNull
  public final TextView tvSaveMusic;

  /**
   * The two RecyclerViews and the two save TextViews share types, so keep them in declared order.
   */
  public FragmentAppSetupBinding(@NonNull LinearLayout root, @NonNull LinearLayout llCategories, @NonNull LinearLayout llMusic, @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvMusic, @NonNull TextView tvSaveCategory, @NonNull TextView tvSaveMusic) {
    this.root = root;
    this.llCategories = llCategories;
    this.llMusic = llMusic;
    this.rvCategories = rvCategories;
    this.rvMusic = rvMusic;
    this.tvSaveCategory = tvSaveCategory;
    this.tvSaveMusic = tvSaveMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
