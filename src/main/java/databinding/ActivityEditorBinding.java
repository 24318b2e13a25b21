/*
 * Holds the twelve views of the editor screen: a phrase input, add, back and checkbox icons, two
 * RecyclerViews for affirmations and categories, and the containers and labels around them.
 * Callers find each view in the inflated layout, pass them all to the constructor, then work only
 * through these final fields and getRoot.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_editor.
 * flAff and tvTitle are only checked to exist by EditorActivity.createBinding.
 */
public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etPhrase;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckbox;

  /**
   * Declared as FrameLayout even though llRandom and llTextList below are LinearLayouts; go by the
   * declared type, not the name prefix, when calling layout-specific methods.
   */
  @NonNull
  public final FrameLayout llCategories;

  @NonNull
  public final LinearLayout llRandom;

  @NonNull
  public final LinearLayout llTextList;

  @NonNull
  public final RecyclerView rvAffirmations;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvAddCategory;

  @NonNull
  public final TextView tvEmpty;

  /**
   * rvAffirmations and rvCategories share a type and sit next to each other, so a swap compiles
   * silently; match the declared order.
   */
  public ActivityEditorBinding(@NonNull LinearLayout root, @NonNull EditText etPhrase, @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivCheckbox, @NonNull FrameLayout llCategories, @NonNull LinearLayout llRandom, @NonNull LinearLayout llTextList, @NonNull RecyclerView rvAffirmations, @NonNull RecyclerView rvCategories, @NonNull TextView tvAddCategory, @NonNull TextView tvEmpty) {
    this.root = root;
    this.etPhrase = etPhrase;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCheckbox = ivCheckbox;
    this.llCategories = llCategories;
    this.llRandom = llRandom;
    this.llTextList = llTextList;
    this.rvAffirmations = rvAffirmations;
    this.rvCategories = rvCategories;
    this.tvAddCategory = tvAddCategory;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
