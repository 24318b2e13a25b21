/*
 * Onboarding page where the user picks a daily reminder time and then enables or skips reminders.
 * createBinding inflates the layout and verifies that each required child view exists. setupViews
 * loads the saved time into selectedHour and selectedMinute, shows it as HH:MM, and attaches
 * NotificationsAction codes 0, 1 and 2 to the change, enable and skip texts. The picker updates
 * those fields, and they are persisted only when the observed permission result (code 3) arrives
 * as true.
 */
package notifications.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.R;

import app.boarding.OnboardingViewModel;
import androidx.viewbinding.ViewBindings;
import app.setup.ScopeProvider;
import app.setup.ViewModelCreator;
import app.ui.base.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import util.LiveDataUtils;
import kotlin.LazyKt;

import kotlin.Lazy;

import databinding.FragmentNotificationsBinding;

import kotlin.LazyThreadSafetyMode;

import clicks.ClickListenerAdapter;


public final class NotificationsFragment extends BaseBindingFragment<NotificationsViewModel, FragmentNotificationsBinding> {
    public static final int FRAGMENT_ID = 0;
    /**
     * Working copy of the chosen time: loaded from user settings in setupViews, changed by the
     * time picker, and saved only on a granted permission.
     */
    public int selectedHour;
    public int selectedMinute;
    /**
     * Created on the first getValue without thread synchronization (NONE), so it must be read from
     * a single thread.
     */
    public final Lazy settings;
    public final Lazy reminderViewModel;

    public NotificationsFragment() {
        ScopeProvider settingsScope = new ScopeProvider(5, this);
        this.settings = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, settingsScope, 5));
        ScopeProvider reminderScope = new ScopeProvider(4, this);
        this.reminderViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, reminderScope, 4));
    }

    /**
     * Inflates fragment_notifications without a parent and requires five children; tvExplanation
     * is checked but not kept in the binding.
     */
    @Override  // app.ui.base.BaseBindingFragment
    public final ViewBinding createBinding() {
        // getLayoutInflater caches the inflater so later calls reuse it.
        LayoutInflater inflater = this.getLayoutInflater();
        // Falls back to onGetLayoutInflater when no inflater comes back.
        if(inflater == null) {
            inflater = this.onGetLayoutInflater(null);
        }
        View view = inflater.inflate(R.layout.fragment_notifications, null, false);
        // id always holds the view being looked up, so the exception names the first one missing;
        // if tvSkip is absent, the message names tvSkip.
        int id = R.id.tvChange;
        TextView tvChange = (TextView)ViewBindings.findChildViewById(view, R.id.tvChange);
        if(tvChange != null) {
            id = R.id.tvEnable;
            TextView tvEnable = (TextView)ViewBindings.findChildViewById(view, R.id.tvEnable);
            if(tvEnable != null) {
                id = R.id.tvExplanation;
                if(((TextView)ViewBindings.findChildViewById(view, R.id.tvExplanation)) != null) {
                    id = R.id.tvSkip;
                    TextView tvSkip = (TextView)ViewBindings.findChildViewById(view, R.id.tvSkip);
                    if(tvSkip != null) {
                        id = R.id.tvTime;
                        TextView tvTime = (TextView)ViewBindings.findChildViewById(view, R.id.tvTime);
                        if(tvTime != null) {
                            // The cast assumes the layout root is a LinearLayout.
                            return new FragmentNotificationsBinding(((LinearLayout)view), tvChange, tvEnable, tvSkip, tvTime);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public final NotificationsViewModel getSettings() {
        // The first call creates the view model through the lazy delegate.
        return (NotificationsViewModel)this.settings.getValue();
    }

    @Override  // app.ui.base.BaseBindingFragment
    public final void setupViews() {
        // Each checkNotNull below throws if binding has not been set before this method runs.
        this.selectedHour = this.getSettings().getUserSettings().getReminderHours();
        this.selectedMinute = this.getSettings().getUserSettings().getReminderMinutes();
        ViewBinding timeBinding = this.binding;
        Intrinsics.checkNotNull(timeBinding);
        TextView tvTime = ((FragmentNotificationsBinding)timeBinding).tvTime;
        // Pads each part to two digits: hour 7 and minute 5 show 07:05, while 14 and 30 show
        // 14:30.
        String hour = this.selectedHour < 10 ? "0" + this.selectedHour : String.valueOf(this.selectedHour);
        String minute = this.selectedMinute < 10 ? "0" + this.selectedMinute : String.valueOf(this.selectedMinute);
        tvTime.setText(hour + ":" + minute);
        ViewBinding changeBinding = this.binding;
        Intrinsics.checkNotNull(changeBinding);
        TextView tvChange = ((FragmentNotificationsBinding)changeBinding).tvChange;
        Intrinsics.checkNotNullExpressionValue(tvChange, "binding.tvChange");
        // Code 0 opens the time picker through runAction; codes 1 and 2 below request permission
        // and skip.
        NotificationsAction changeAction = new NotificationsAction(this, 0);
        tvChange.setOnClickListener(new ClickListenerAdapter(changeAction));
        ViewBinding enableBinding = this.binding;
        Intrinsics.checkNotNull(enableBinding);
        TextView tvEnable = ((FragmentNotificationsBinding)enableBinding).tvEnable;
        Intrinsics.checkNotNullExpressionValue(tvEnable, "binding.tvEnable");
        NotificationsAction enableAction = new NotificationsAction(this, 1);
        tvEnable.setOnClickListener(new ClickListenerAdapter(enableAction));
        ViewBinding skipBinding = this.binding;
        Intrinsics.checkNotNull(skipBinding);
        TextView tvSkip = ((FragmentNotificationsBinding)skipBinding).tvSkip;
        Intrinsics.checkNotNullExpressionValue(tvSkip, "binding.tvSkip");
        NotificationsAction skipAction = new NotificationsAction(this, 2);
        tvSkip.setOnClickListener(new ClickListenerAdapter(skipAction));
        // Code 3 makes the action handle the Boolean delivered by notificationPermissionResult for
        // as long as this fragment is the observing owner.
        LiveDataUtils.observe(((OnboardingViewModel)this.reminderViewModel.getValue()).notificationPermissionResult, this, new NotificationsAction(this, 3));
    }
}
