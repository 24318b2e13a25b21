/*
 * One listener class serves several settings checkboxes, told apart by kind; onCheckedChanged acts
 * only for kind 1 and ignores every other kind. The flag is stored before the topic call, so the
 * preference follows the checkbox whatever the asynchronous subscribe or unsubscribe later
 * returns.
 */
package check;

import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvalor.motivation.mirror.ui.settings.SettingsActivity;


/**
 * The settings screen's checkbox listeners, chosen by kind. Kind 1: the notifications checkbox
 * stores "notifications" and follows it with the push topic "app_notif".
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsActivity activity;

    public CheckedChangeListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.kind == 1) {
            this.activity.getViewModel().getPrefs().putBoolean("notifications", isChecked);
            if (isChecked) {
                FirebaseMessaging.getInstance().subscribeToTopic("app_notif");
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("app_notif");
            }
        }
    }
}
