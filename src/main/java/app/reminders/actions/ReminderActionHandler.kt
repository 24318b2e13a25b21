/*
 * Reacts to a tap on the reminders screen according to the action code given at construction, and,
 * being a (View) -> Unit, can be set directly as a click listener. Code 0 closes the screen. Code
 * 1 opens a 24-hour clock picker prefilled with the stored time. Code 2 flips the stored enabled
 * flag and cancels the reminder broadcast alarm. Any other code, after notification permission
 * checks on Android 13 and later, flips the flag and schedules the alarm. The paths that change
 * state then refresh the screen through the activity.
 */
package app.reminders.actions

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.zenvalor.motivation.mirror.R
import com.zenvalor.motivation.mirror.push.NotificationReceiver
import com.zenvalor.motivation.mirror.ui.reminders.RemindersActivity
import preferences.AppPreferences
import util.ReminderScheduler

class ReminderActionHandler(
    private val activity: RemindersActivity,
    private val action: Int
) : (View) -> Unit {

    /**
     * Looked up through the activity's view model on every access rather than cached, so it
     * follows whatever preferences object the view model currently holds.
     */
    private val prefs: AppPreferences
        get() = activity.getViewModel().preferences as AppPreferences

    fun runAction() {
        when (action) {
            0 -> activity.finish()
            1 -> {
                val timePicker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .setHour(prefs.reminderHours)
                    .setMinute(prefs.reminderMinutes)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                    .setTitleText(activity.getString(R.string.select_time))
                    .build()
                    .apply {
                        // Registered on the built picker, so cancelling or dismissing it saves
                        // nothing and schedules nothing.
                        addOnPositiveButtonClickListener {
                            // Guardar la hora seleccionada solo cuando el usuario presiona OK
                            prefs.putInt("reminder_hours", hour)
                            prefs.putInt("reminder_minutes", minute)
                            // A running daily alarm moves to the new time; the screen shows it.
                            val screen = this@ReminderActionHandler.activity
                            if (prefs.isReminderEnabled) ReminderScheduler.schedule(screen, hour, minute)
                            screen.setupViews()
                        }
                    }

                timePicker.show(activity.supportFragmentManager, "tag")
            }
            2 -> {
                prefs.putBoolean("is_reminder_enabled", !prefs.isReminderEnabled)
                val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // AlarmManager.cancel only removes an alarm whose PendingIntent matches this one,
                // so the NotificationReceiver target and request code 3452 must equal those used
                // when the alarm was set.
                val reminderIntent =
                    Intent(activity, NotificationReceiver::class.java).let { intent ->
                        PendingIntent.getBroadcast(
                            activity,
                            3452,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    }
                alarmManager.cancel(reminderIntent)
                activity.updateToggleLabel()
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    var isPermissionGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                    // First denial while the settings flag is false: ask through the activity's
                    // launcher and stop, leaving the toggle unchanged.
                    if (!isPermissionGranted && !prefs.prefs.getBoolean("settings_permission_notification", false)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        return
                    }
                    isPermissionGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                    // Still denied with the flag set: open this app's system details page in a new
                    // task instead of asking again, and stop without toggling.
                    if (!isPermissionGranted && prefs.prefs.getBoolean("settings_permission_notification", false)) {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            data = Uri.fromParts("package", activity.packageName, null)
                            activity.startActivity(this)
                        }
                        return
                    }
                }
                // Reached below Android 13 or once permission is granted; the stored hour and
                // minute, not a picker, give the schedule time.
                prefs.putBoolean("is_reminder_enabled", !prefs.isReminderEnabled)
                ReminderScheduler.schedule(
                    activity,
                    prefs.reminderHours,
                    prefs.reminderMinutes
                )
                activity.updateToggleLabel()
            }
        }
    }

    /**
     * The clicked view is ignored; the action code alone picks the behaviour.
     */
    override fun invoke(view: View) {
        runAction()
    }
}
