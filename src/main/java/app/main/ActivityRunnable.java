/*
 * Runs one of three UI steps on the activity it was built with, chosen by the kind passed at
 * construction; each branch casts the activity, so the kind must match the activity's type. Kind 0
 * expects a MainActivity, kind 1 a SplashActivity, and every other kind a SubscriptionActivity.
 */
package app.main;

import android.os.Handler;
import android.view.View;

import app.ui.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.ui.boarding.BoardingActivity;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;
import com.zenvalor.motivation.mirror.ui.splash.SplashActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;
import clicks.ClickListenerAdapter;
import preferences.AppPreferences;

public final class ActivityRunnable implements Runnable {
    public final BaseActivity activity;
    /**
     * Selects the branch in run(); any value other than 0 and 1 takes the subscription branch.
     */
    public final int kind;

    public ActivityRunnable(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                // Opens the spotlight overlay and hooks its play button to the MainActionLambda of
                // kind 10, which reveals the next spotlight panel on each click.
                MainActivity mainActivity = (MainActivity) baseActivity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                View flSpotlight = mainActivity.getBinding().flSpotlight;
                Intrinsics.checkNotNullExpressionValue(flSpotlight, "binding.flSpotlight");
                flSpotlight.setVisibility(View.VISIBLE);
                View ivPlaySpotlight = mainActivity.getBinding().ivPlaySpotlight;
                Intrinsics.checkNotNullExpressionValue(ivPlaySpotlight, "binding.ivPlaySpotlight");
                MainActionLambda action = new MainActionLambda(mainActivity, 10);
                ivPlaySpotlight.setOnClickListener(new ClickListenerAdapter(action));
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) baseActivity;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Handler handler = splashActivity.handler;
                if (handler != null) {
                    // Removes the queued launchCallback before navigating; this is skipped when
                    // the handler was never set.
                    handler.removeCallbacks(splashActivity.launchCallback);
                }
                // Goes to the main screen once the on_boarding flag is true, and otherwise to
                // boarding; a missing flag reads as false, so a first run lands on boarding.
                // Finishing the splash afterwards takes it off the back stack.
                splashActivity.startActivity(((AppPreferences) splashActivity.getViewModel().getPrefs()).prefs.getBoolean("on_boarding", false) ? MainActivity.Companion.newIntent(splashActivity) : BoardingActivity.Companion.newIntent(splashActivity));
                splashActivity.finish();
                return;
            default:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) baseActivity;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                subscriptionActivity.getViewModel();
                // The purchase state changed: show the subscribe or the already-subscribed block.
                subscriptionActivity.updateSubscriptionViews();
                return;
        }
    }
}
