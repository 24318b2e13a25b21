/*
 * No-argument callback, handed to PremiumDialog from the editor, that opens the subscription
 * screen. Both variant branches, 0 and any other value, build the intent with
 * SubscriptionActivity.Companion.createIntent and start it from the activity, so the variant does
 * not change what happens.
 */
package motivation.editor;

import com.zenvalor.motivation.mirror.ui.customEditor.EditorActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SubscriptionLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    // Selects which editor action this lambda performs
    public final int variant;
    public final EditorActivity activity;

    public SubscriptionLambda(final EditorActivity activity, final int variant) {
        // super(0) records the zero-argument arity of a Function0.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    public final void openSubscription() {
        switch (this.variant) {
            default: {
                this.activity.startActivity(SubscriptionActivity.Companion.createIntent(this.activity));
                break;
            }
            case 0: {
                this.activity.startActivity(SubscriptionActivity.Companion.createIntent(this.activity));
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                this.openSubscription();
                return instance;
            }
            case 0: {
                this.openSubscription();
                return instance;
            }
        }
    }
}
