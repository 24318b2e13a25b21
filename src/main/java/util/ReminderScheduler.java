/*
 * Builds one broadcast PendingIntent for NotificationReceiver and arms a repeating RTC wakeup
 * alarm with it. The PendingIntent always uses REQUEST_CODE and the same intent. Because of that,
 * calling schedule again replaces the earlier alarm, and the same PendingIntent can cancel it.
 */
package util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenvalor.motivation.mirror.push.NotificationReceiver;

import java.util.Calendar;

/**
 * The daily reminder alarm: fires NotificationReceiver every day at the given hour and minute.
 */
public final class ReminderScheduler {
    /** The request code ReminderActionHandler cancels with. */
    public static final int REQUEST_CODE = 3452;

    private ReminderScheduler() {
    }

    public static PendingIntent pendingIntent(Context context) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        // Recent Android versions require PendingIntents to declare mutability, and FLAG_IMMUTABLE
        // does that.
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets (or replaces) the daily alarm at hour:minute; a time already past today starts tomorrow. */
    public static void schedule(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Using <= also moves an exact match to tomorrow. For example, at 21:30 a 9:00 reminder
        // first fires tomorrow at 9:00, while a 22:00 reminder fires today.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // INTERVAL_DAY repeats the alarm every 24 hours from that first trigger time.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent(context));
    }
}
