/*
 * Holds the profile screen's views: a name input, a back icon, three choice rows (llMale,
 * llFemale, llNotSelected) each with its own ImageView, and the ivNext control. Row and image are
 * separate fields, so code that changes a choice must update the matching row and image itself;
 * nothing here links them.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout activity_profile.
 */
public final class ActivityProfileBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFemaleImage;

  @NonNull
  public final ImageView ivMaleImage;

  /**
   * Declared as a TextView despite the iv prefix, so setText works on it and ImageView methods do
   * not.
   */
  @NonNull
  public final TextView ivNext;

  @NonNull
  public final ImageView ivNotSelectedImage;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llNotSelected;

  public ActivityProfileBinding(@NonNull LinearLayout root, @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull ImageView ivFemaleImage, @NonNull ImageView ivMaleImage, @NonNull TextView ivNext, @NonNull ImageView ivNotSelectedImage, @NonNull LinearLayout llFemale, @NonNull LinearLayout llMale, @NonNull LinearLayout llNotSelected) {
    this.root = root;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivFemaleImage = ivFemaleImage;
    this.ivMaleImage = ivMaleImage;
    this.ivNext = ivNext;
    this.ivNotSelectedImage = ivNotSelectedImage;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llNotSelected = llNotSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
