/*
 * Handles the end of billing client setup. When the result is OK, it resets the manager's state
 * and asks the manager's billing client for details of three subscription products. The answer
 * goes to a PurchaseCallback bound to the same manager. Any other result code does nothing.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import com.android.billingclient.api.QueryProductDetailsParams.Product;

import kotlin.collections.CollectionsKt;

public final class BillingConnector {
    /**
     * Shared with the callback it creates, so product details reach the same manager that was
     * reset.
     */
    public final BillingManager manager;

    public BillingConnector(BillingManager billingManager) {
        this.manager = billingManager;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is the billing library's OK. A failed setup resets nothing and sends no query.
        if (billingResult.getResponseCode() == 0) {
            BillingManager billingManager = this.manager;
            // Runs before the asynchronous query, so the query's results land on state that has
            // already been reset.
            billingManager.resetState();
            // Query the details of the three subscription products
            QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
            Product.Builder productBuilder = Product.newBuilder();
            productBuilder.setProductId("com.motivation.mirror.month_1");
            productBuilder.setProductType("subs");
            Product.Builder productBuilder2 = Product.newBuilder();
            productBuilder2.setProductId("com.motivation.mirror.month_3");
            productBuilder2.setProductType("subs");
            Product.Builder productBuilder3 = Product.newBuilder();
            productBuilder3.setProductId("com.motivation.mirror.year");
            productBuilder3.setProductType("subs");
            paramsBuilder.setProductList(CollectionsKt.arrayListOf(new Product[]{productBuilder.build(), productBuilder2.build(), productBuilder3.build()}));
            QueryProductDetailsParams queryParams = paramsBuilder.build();
            BillingClient billingClient = billingManager.billingClient;
            // The mode 2 passed here is never read by onProductDetailsResponse. Non-empty results
            // go to the manager's purchaseStorage.
            billingClient.queryProductDetailsAsync(queryParams, new PurchaseCallback(billingManager, 2));
        }
    }
}
