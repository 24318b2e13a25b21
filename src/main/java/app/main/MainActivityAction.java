/*
 * Wraps a MainActivity and an int kind as a no-argument Function0 callback, and invoke() branches
 * on kind to run one fixed action, always returning Unit. Both fields are set once at
 * construction, so an instance repeats the same action each time it is invoked.
 */
package app.main;

import com.zenvalor.motivation.mirror.utils.RateUtils;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks for MainActivity. Kind 0 and every value other than 1 open
 * SubscriptionActivity.
 */
public final class MainActivityAction extends Lambda<Object> implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.startActivity(SubscriptionActivity.Companion.newIntent(mainActivity));
                return unit;
            case 1:
                // The "was_rated" write is issued before the store page opens, so it happens even
                // if openStorePage throws.
                this.activity.getViewModel().getPrefs().putBoolean("was_rated", true);
                RateUtils.openStorePage(this.activity);
                return unit;
            // Any kind other than 0 or 1 lands here.
            default:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.startActivity(SubscriptionActivity.Companion.newIntent(mainActivity2));
                return unit;
        }
    }
}
