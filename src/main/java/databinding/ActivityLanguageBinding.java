/*
 * Holds the language screen's back icon and RecyclerView with their LinearLayout root. It is built
 * once from views already found, read through its final fields, and getRoot gives the root for use
 * as the content view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_language.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLanguage;

  public ActivityLanguageBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull RecyclerView rvLanguage) {
    this.root = root;
    this.ivBack = ivBack;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
