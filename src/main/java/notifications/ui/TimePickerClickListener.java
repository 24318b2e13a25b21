/*
 * Positive-button listener for a MaterialTimePicker, shared by two screens and switched on kind.
 * Kind 0 casts owner to NotificationsFragment, shows the picked time in its tvTime and stores it
 * in selectedHour and selectedMinute without persisting it. Any other kind casts owner to
 * RemindersActivity, shows the time, saves it to user settings at once and reschedules the
 * reminder if reminders are enabled.
 */
package notifications.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.zenvalor.motivation.mirror.ui.reminders.RemindersActivity;

import androidx.viewbinding.ViewBinding;

import util.ReminderScheduler;

import databinding.ActivityRemindersBinding;
import databinding.FragmentNotificationsBinding;

public final class TimePickerClickListener implements View.OnClickListener {
    public final MaterialTimePicker picker;
    /**
     * Decides which type owner is cast to in onClick; if it does not match the real owner, the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public TimePickerClickListener(Object owner, MaterialTimePicker picker, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.picker = picker;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MaterialTimePicker picker = this.picker;
        Object owner = this.owner;
        switch(kind) {
            case 0: {
                NotificationsFragment fragment = (NotificationsFragment)owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(picker, "$picker");
                ViewBinding binding = fragment.binding;
                // Requires the fragment's binding to still exist when the button is clicked.
                Intrinsics.checkNotNull(binding);
                FragmentNotificationsBinding notificationsBinding = (FragmentNotificationsBinding)binding;
                // Hours below 10 become a zero-padded string and others stay Integers;
                // concatenation renders both, so 9 and 5 give 09:05.
                Object hour = picker.getHour() < 10 ? "0" + picker.getHour() : Integer.valueOf(picker.getHour());
                int minuteValue = picker.getMinute();
                Object minute = minuteValue < 10 ? "0" + minuteValue : Integer.valueOf(minuteValue);
                String time = hour + ":" + minute;
                notificationsBinding.tvTime.setText(time);
                // Only the fragment fields change here; settings are written later, when a true
                // permission result arrives.
                fragment.selectedHour = picker.getHour();
                fragment.selectedMinute = picker.getMinute();
                return;
            }
            default: {
                RemindersActivity activity = (RemindersActivity)owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(picker, "$picker");
                ActivityRemindersBinding remindersBinding = (ActivityRemindersBinding)activity.getBinding();
                Object hour = picker.getHour() < 10 ? "0" + picker.getHour() : Integer.valueOf(picker.getHour());
                int minuteValue = picker.getMinute();
                Object minute = minuteValue < 10 ? "0" + minuteValue : Integer.valueOf(minuteValue);
                String time = hour + ":" + minute;
                remindersBinding.tvTime.setText(time);
                // Saved before scheduling because schedule is fed values read back from user
                // settings.
                activity.getViewModel().getUserSettings().putInt("reminder_hours", picker.getHour());
                activity.getViewModel().getUserSettings().putInt("reminder_minutes", picker.getMinute());
                // With reminders disabled, the new time is stored but nothing is scheduled.
                if(activity.getViewModel().getUserSettings().isReminderEnabled()) {
                    ReminderScheduler.schedule(activity, activity.getViewModel().getUserSettings().getReminderHours(), activity.getViewModel().getUserSettings().getReminderMinutes());
                }
            }
        }
    }
}
