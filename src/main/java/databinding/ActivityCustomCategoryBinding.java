/*
 * Collects the eleven views of the custom category screen: two text inputs, four icon views, the
 * llAdd row, the affirmation list and two labels. Every reference is fixed at construction, so the
 * binding stays tied to one inflated hierarchy and must be rebuilt if the layout is inflated
 * again.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_custom_category.
 */
public final class ActivityCustomCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etPhrase;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvAffirmations;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and several share a type, so swapping etPhrase and etTitle, or two of
   * the ImageViews, compiles yet wires the wrong views; keep the call in step with the field
   * order.
   */
  public ActivityCustomCategoryBinding(@NonNull LinearLayout root, @NonNull EditText etPhrase, @NonNull EditText etTitle, @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout llAdd, @NonNull RecyclerView rvAffirmations, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.root = root;
    this.etPhrase = etPhrase;
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llAdd = llAdd;
    this.rvAffirmations = rvAffirmations;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
