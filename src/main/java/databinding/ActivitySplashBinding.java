/*
 * Holds the splash screen's two TextViews, tvName and tvNameAdd, under a LinearLayout root; the
 * constructor stores them and getRoot returns that root unchanged.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout activity_splash.
 */
public final class ActivitySplashBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAdd;

  public ActivitySplashBinding(@NonNull LinearLayout root, @NonNull TextView tvName, @NonNull TextView tvNameAdd) {
    this.root = root;
    this.tvName = tvName;
    this.tvNameAdd = tvNameAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
