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

  /** Same view as root; EditorActivity reads the shrunk letter names a..l. */
  @NonNull
  public final LinearLayout a;

  /** Same view as etPhrase; shrunk name. */
  @NonNull
  public final EditText b;

  /** Same view as ivAdd; shrunk name. */
  @NonNull
  public final ImageView c;

  /** Same view as ivBack; shrunk name. */
  @NonNull
  public final ImageView d;

  /** Same view as ivCheckbox; shrunk name. */
  @NonNull
  public final ImageView e;

  /** Same view as llCategories; shrunk name. */
  @NonNull
  public final FrameLayout f;

  /** Same view as llRandom; shrunk name. */
  @NonNull
  public final LinearLayout g;

  /** Same view as llTextList; shrunk name. */
  @NonNull
  public final LinearLayout h;

  /** Same view as rvAffirmations; shrunk name. */
  @NonNull
  public final RecyclerView i;

  /** Same view as rvCategories; shrunk name. */
  @NonNull
  public final RecyclerView j;

  /** Same view as tvAddCategory; shrunk name. */
  @NonNull
  public final TextView k;

  /** Same view as tvEmpty; shrunk name. */
  @NonNull
  public final TextView l;

  /** Same view as etPhrase; the name the editor lambdas read. */
  @NonNull
  public final EditText etText;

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
    this.a = root;
    this.b = etPhrase;
    this.c = ivAdd;
    this.d = ivBack;
    this.e = ivCheckbox;
    this.f = llCategories;
    this.g = llRandom;
    this.h = llTextList;
    this.i = rvAffirmations;
    this.j = rvCategories;
    this.k = tvAddCategory;
    this.l = tvEmpty;
    this.etText = etPhrase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
