/*
 * Receives the store's answer to a product-details query and, for kind 9, hands the products to
 * the billing manager that owns the query; owner, kind and target are kept exactly as given.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * R8-merged listener lambdas (owner, kind, target). Kind 9 is the onboarding offer's product
 * query (BoardingCallback 1): the answer goes to the billing manager's product list, from which
 * BoardingCallback 2 picks the monthly plan.
 */
public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ProductDetailsListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // Other kinds, and an empty answer, post nothing, so the manager's product list keeps its
        // previous value; for kind 9 the owner must be a BillingManager.
        if (this.kind == 9 && !list.isEmpty()) {
            ((BillingManager) this.owner).purchaseStorage.post(list);
        }
    }
}
