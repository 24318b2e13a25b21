/*
 * Shows the daily reminder time and a button that turns reminders on or off, reading both from the
 * view model's preferences. The constructor builds the lazy view model and registers an activity
 * result launcher. setupViews colours the navigation bar, writes the stored time as HH:MM, wires
 * the back and change handlers and calls updateToggleLabel. updateToggleLabel chooses both the
 * label and the ReminderActionHandler index for tvEnable from the current enabled flag.
 */
package com.zenvalor.motivation.mirror.ui.reminders;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import contract.PermissionResultCallback;

import app.ui.base.BaseActivity;
import androidx.viewbinding.ViewBinding;
import com.zenvalor.motivation.mirror.R;
import app.defaults.MusicCompanionDefaults;
import androidx.core.content.ContextCompat;
import contract.ResultContract;
import databinding.ActivityRemindersBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.reminders.actions.ReminderActionHandler;
import app.reminders.actions.RemindersViewModel;
import kotlin.LazyKt;
import util.ViewUtils;
import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;
import androidx.viewbinding.ViewBindings;

public final class RemindersActivity extends BaseActivity {

    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(RemindersActivity.class);
    /**
     * Built on the first getValue with no locking (LazyThreadSafetyMode.NONE), so it has to be
     * read from a single thread; getViewModel is the access point.
     */
    public final Lazy viewModel;
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to run
     * before the activity reaches STARTED; each result of a launch goes to
     * PermissionResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_reminders, null, false);
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.tvChange;
            TextView tvChange = (TextView) ViewBindings.findChildViewById(view, R.id.tvChange);
            if (tvChange != null) {
                id = R.id.tvEnable;
                TextView tvEnable = (TextView) ViewBindings.findChildViewById(view, R.id.tvEnable);
                if (tvEnable != null) {
                    id = R.id.tvExplanation;
                    // tvExplanation is only checked for presence: the layout must contain it or
                    // binding fails, but it is not passed to ActivityRemindersBinding.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvExplanation) != null) {
                        id = R.id.tvTime;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvTime);
                        if (tvTime != null) {
                            return new ActivityRemindersBinding((LinearLayout) view, ivBack, tvChange, tvEnable, tvTime);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RemindersActivity() {
        InstanceFactory instanceFactory = new InstanceFactory(this, 12);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, instanceFactory, 12));
        final ResultContract contract = new ResultContract(0);
        this.permissionLauncher = this.registerForActivityResult(
                contract,
                new PermissionResultCallback(26, this)
        );
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        }
        final int hours = getViewModel().getPreferences().getReminderHours();
        final int minutes = getViewModel().getPreferences().getReminderMinutes();
        final ImageView ivBack = ((ActivityRemindersBinding) getBinding()).ivBack;
        ViewUtils.setOnClick(
                ivBack,
                new ReminderActionHandler(this, 0)
        );
        // Pads single digits with a leading zero: 7 hours and 5 minutes become "07:05", while 14
        // and 30 stay "14:30".
        final String hourText = hours < 10 ? "0" + hours : String.valueOf(hours);
        final String minuteText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        ((ActivityRemindersBinding) getBinding()).tvTime.setText((hourText + ":" + minuteText));
        final TextView tvChange = ((ActivityRemindersBinding) getBinding()).tvChange;
        ViewUtils.setOnClick(
                tvChange,
                new ReminderActionHandler(this, 1)
        );
        updateToggleLabel();
    }

    /**
     * Casts the lazily built view model; the first call creates it through the ViewModelFactory.
     */
    public final RemindersViewModel getViewModel() {
        return (RemindersViewModel) this.viewModel.getValue();
    }

    /**
     * Label and handler follow the enabled flag only as read at this call: enabled gives the
     * disable text with handler index 2, disabled gives the enable text with index 3. It has to be
     * run again after the flag changes to keep the label and the handler in step with the
     * preferences.
     */
    public final void updateToggleLabel() {
        if (getViewModel().getPreferences().isReminderEnabled()) {
            ((ActivityRemindersBinding) getBinding()).tvEnable.setText(getString(R.string.disable_daily_reminders));
            final TextView tvEnable = ((ActivityRemindersBinding) getBinding()).tvEnable;
            ViewUtils.setOnClick(
                    tvEnable,
                    new ReminderActionHandler(this, 2)
            );
        } else {
            ((ActivityRemindersBinding) getBinding()).tvEnable.setText(getString(R.string.enable_daily_reminders));
            final TextView tvEnable = ((ActivityRemindersBinding) getBinding()).tvEnable;
            ViewUtils.setOnClick(
                    tvEnable,
                    new ReminderActionHandler(this, 3)
            );
        }
    }

}
