/*
 * Holds the permission screen's two TextViews, tvEnable and tvSkip, under a LinearLayout root.
 * There is no back icon, so those two labels are the only child views this binding exposes.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout activity_permission.
 * tvExplanation is only checked to exist by PermissionActivity.inflateBinding.
 */
public final class ActivityPermissionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvSkip;

  public ActivityPermissionBinding(@NonNull LinearLayout root, @NonNull TextView tvEnable, @NonNull TextView tvSkip) {
    this.root = root;
    this.tvEnable = tvEnable;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
