/*
 * Holds a LinearLayout root with two TextViews, tvExplanation and ivNext; ivNext is typed TextView
 * despite its prefix, so it takes text rather than an image.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout fragment_explanation.
 */
public final class FragmentExplanationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView tvExplanation;

  public FragmentExplanationBinding(@NonNull LinearLayout root, @NonNull TextView ivNext, @NonNull TextView tvExplanation) {
    this.root = root;
    this.ivNext = ivNext;
    this.tvExplanation = tvExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
