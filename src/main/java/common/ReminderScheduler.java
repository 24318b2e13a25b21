package common;

import android.content.Context;

/**
 * util.ReminderScheduler under the name the notification screens call.
 */
public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static void schedule(Context context, int hour, int minute) {
        util.ReminderScheduler.schedule(context, hour, minute);
    }
}
