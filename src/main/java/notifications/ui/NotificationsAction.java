/*
 * Function object behind the notifications screen's three clicks and its permission-result
 * observer. For codes 0 to 2, invoke treats the argument as the clicked View and delegates to
 * runAction. Other codes read the argument as a Boolean and finish the page, first saving and
 * scheduling the chosen time when it is true. All state lives in the owning NotificationsFragment:
 * selectedHour, selectedMinute and its lazily created view models.
 */
package notifications.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.zenvalor.motivation.mirror.R;

import app.boarding.OnboardingViewModel;

import kotlin.jvm.functions.Function1;

import util.ReminderScheduler;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


/**
 * action chooses the behaviour: 0 opens the time picker, 1 and 2 run the enable and skip flows,
 * and any other value handles the Boolean from notificationPermissionResult.
 */
public final class NotificationsAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction; it selects the branch in both invoke and runAction.
     */
    public final int action;
    public final NotificationsFragment fragment;

    public NotificationsAction(NotificationsFragment fragment, int action) {
        // Arity 1, matching Function1.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.action) {
            case 0: {
                // The cast throws ClassCastException for a non-View argument; the view itself is
                // not used.
                View view = (View)value;
                this.runAction();
                return unit;
            }
            case 1: {
                View view = (View)value;
                this.runAction();
                return unit;
            }
            case 2: {
                View view = (View)value;
                this.runAction();
                return unit;
            }
            default: {
                NotificationsFragment fragment = this.fragment;
                // Rejects a null value before it is unboxed below.
                Intrinsics.checkNotNullExpressionValue(((Boolean)value), "it");
                // On true, saves the selected time, enables reminders and schedules them. Both
                // branches then raise pageCompleted.
                if(((Boolean)value).booleanValue()) {
                    // Hour and minute are saved before scheduling because schedule is fed values
                    // read back from user settings, not the fragment fields.
                    fragment.getSettings().getUserSettings().putInt("reminder_hours", fragment.selectedHour);
                    fragment.getSettings().getUserSettings().putInt("reminder_minutes", fragment.selectedMinute);
                    fragment.getSettings().getUserSettings().putBoolean("is_reminder_enabled", true);
                    ReminderScheduler.schedule(fragment.requireContext(), fragment.getSettings().getUserSettings().getReminderHours(), fragment.getSettings().getUserSettings().getReminderMinutes());
                    ((OnboardingViewModel)fragment.reminderViewModel.getValue()).pageCompleted.post(Boolean.TRUE);
                    return unit;
                }
                ((OnboardingViewModel)fragment.reminderViewModel.getValue()).pageCompleted.post(Boolean.TRUE);
                return unit;
            }
        }
    }

    public final void runAction() {
        int action = this.action;
        NotificationsFragment fragment = this.fragment;
        switch(action) {
            // Branch 0 shows the picker; invoke reaches this switch only with codes 0 to 2, so the
            // default branch serves code 2.
            case 0: {
                // The picker's time model: a 24-hour clock at the fragment's selection. The model
                // class is the library's own, so its Builder makes it.
                Parcelable timeModel = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).setHour(fragment.selectedHour).setMinute(fragment.selectedMinute).build().requireArguments().getParcelable("TIME_PICKER_TIME_MODEL");
                // The picker opens in input mode 0, and the model carries the fragment's current
                // hour and minute.
                Integer inputMode = 0;
                String title = fragment.requireContext().getResources().getString(R.string.select_time);
                MaterialTimePicker picker = new MaterialTimePicker();
                Bundle bundle = new Bundle();
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                if(inputMode != null) {
                    bundle.putInt("TIME_PICKER_INPUT_MODE", inputMode);
                }
                // A title resource of 0 leaves the literal title text set below to be shown; the
                // button text and theme overrides are also 0.
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                if(title != null) {
                    bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", title);
                }
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                picker.setArguments(bundle);
                // Kind 0 makes the listener write the picked time back into this fragment's fields
                // and tvTime.
                TimePickerClickListener clickListener = new TimePickerClickListener(fragment, picker, 0);
                picker.addOnPositiveButtonClickListener(clickListener);
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                picker.show(fragment.getChildFragmentManager(), "tag");
                return;
            }
            case 1: {
                ((OnboardingViewModel)fragment.reminderViewModel.getValue()).notificationPermissionRequest.post(Boolean.TRUE);
                return;
            }
            default: {
                ((OnboardingViewModel)fragment.reminderViewModel.getValue()).pageCompleted.post(Boolean.TRUE);
            }
        }
    }
}
