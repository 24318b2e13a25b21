/*
 * Binds the reminders screen: a back icon and three TextViews, tvChange, tvEnable and tvTime,
 * under a LinearLayout root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding for layout activity_reminders.
 * tvExplanation is only checked to exist by RemindersActivity.createBinding.
 */
public final class ActivityRemindersBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvTime;

  /**
   * The three TextView parameters share a type, so order alone tells tvChange, tvEnable and tvTime
   * apart; a swap compiles and wires the wrong label.
   */
  public ActivityRemindersBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull TextView tvChange, @NonNull TextView tvEnable, @NonNull TextView tvTime) {
    this.root = root;
    this.ivBack = ivBack;
    this.tvChange = tvChange;
    this.tvEnable = tvEnable;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
