/*
 * Click callback for one subscription product slot. invoke ignores the clicked view and asks the
 * activity's BillingManager to start a purchase of the ProductDetails held here. The kind fixed at
 * construction selects a switch branch, but every branch does the same work, so the slot index
 * never changes the outcome. The activity's billing field must be set before a click; otherwise
 * Kotlin's UninitializedPropertyAccessException is thrown.
 */
package app.subscription;

import android.view.View;

import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import app.billing.BillingManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickAction extends Lambda implements Function1 {
    public final int kind;
    public final ProductDetails subscription;
    public final SubscriptionActivity activity;

    /**
     * super(1) gives the Lambda base an arity of one, matching Function1's single argument.
     */
    public PurchaseClickAction(SubscriptionActivity subscriptionActivity, ProductDetails product, int kind) {
        super(1);
        this.kind = kind;
        this.activity = subscriptionActivity;
        this.subscription = product;
    }

    // Every product slot starts the purchase flow the same way.
    public final void launchPurchase() {
        ProductDetails product = this.subscription;
        SubscriptionActivity subscriptionActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The billing field is read at click time rather than at construction, so a
                // manager assigned after this action was built is still used.
                BillingManager billingManager = subscriptionActivity.billing;
                if (billingManager != null) {
                    billingManager.launchPurchase(subscriptionActivity, product);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billing");
                    // Never reached, because the call above always throws; the throw statement
                    // only makes every path of the branch end.
                    throw null;
                }
            case 1:
                BillingManager billingManager2 = subscriptionActivity.billing;
                if (billingManager2 != null) {
                    billingManager2.launchPurchase(subscriptionActivity, product);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billing");
                    throw null;
                }
            default:
                BillingManager billingManager3 = subscriptionActivity.billing;
                if (billingManager3 != null) {
                    billingManager3.launchPurchase(subscriptionActivity, product);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billing");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is cast but never read, and the result is always Unit.INSTANCE.
        // Each kind leads to the same launchPurchase call.
        View it = (View) obj;
        int kindValue = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kindValue) {
            case 0:
                launchPurchase();
                return result;
            case 1:
                launchPurchase();
                return result;
            default:
                launchPurchase();
                return result;
        }
    }
}
