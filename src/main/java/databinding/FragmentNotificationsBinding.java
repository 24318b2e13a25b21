/*
 * Binds a notification setup page: four TextViews, tvChange, tvEnable, tvSkip and tvTime, under a
 * LinearLayout root. Unlike the reminders binding it has no back icon but adds tvSkip.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout fragment_notifications.
 * tvExplanation is only checked to exist by NotificationsFragment.createBinding.
 */
public final class FragmentNotificationsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTime;

  /**
   * All four child parameters are TextViews, so only the declared order tells them apart.
   */
  public FragmentNotificationsBinding(@NonNull LinearLayout root, @NonNull TextView tvChange, @NonNull TextView tvEnable, @NonNull TextView tvSkip, @NonNull TextView tvTime) {
    this.root = root;
    this.tvChange = tvChange;
    this.tvEnable = tvEnable;
    this.tvSkip = tvSkip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
