/*
 * Receives the answer to a runtime permission request for several screens. kind picks the screen,
 * and target is that screen, cast to its class when the answer arrives. The result is the Boolean
 * granted flag; kind 26 compares it with Boolean.TRUE, so a null counts as refused there. Unknown
 * kinds do nothing.
 */
package contract;

import androidx.activity.result.ActivityResultCallback;

import com.zenvalor.motivation.mirror.ui.boarding.BoardingActivity;
import com.zenvalor.motivation.mirror.ui.permission.PermissionActivity;
import com.zenvalor.motivation.mirror.ui.reminders.RemindersActivity;

import preferences.AppPreferences;
import util.ReminderScheduler;

/**
 * The app's permission-result callbacks (an R8-merged class), chosen by kind.
 * 23: onboarding's notification permission (BoardingActivity).
 * 25: the camera permission screen.
 * 26: the reminders screen's notification permission.
 */
public class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 26: {
                // Granted: reminders are turned on and the daily alarm set. Refused: the next try
                // opens the app's system settings page instead of asking again.
                RemindersActivity activity = (RemindersActivity) this.target;
                // The view model's preferences are cast to AppPreferences, which supplies the
                // reminder hour and minute for the alarm.
                AppPreferences prefs = (AppPreferences) activity.getViewModel().getPreferences();
                if (Boolean.TRUE.equals(result)) {
                    prefs.putBoolean("is_reminder_enabled", true);
                    // The flag is stored before the alarm is scheduled, and updateToggleLabel runs
                    // last, after the flag is on.
                    ReminderScheduler.schedule(activity, prefs.getReminderHours(), prefs.getReminderMinutes());
                    activity.updateToggleLabel();
                } else {
                    // Nothing is scheduled on refusal, and is_reminder_enabled keeps its earlier
                    // value.
                    prefs.putBoolean("settings_permission_notification", true);
                }
                return;
            }
            case 23:
                // The answer goes to the notifications page: granted enables the reminder, refused
                // just moves on.
                ((BoardingActivity) this.target).getViewModel().notificationPermissionResult.post((Boolean) result);
                return;
            case 25:
                // Granted or not, the user goes on to the mirror.
                ((PermissionActivity) this.target).navigateToMain();
                return;
            default:
                return;
        }
    }
}
