/*
 * Wraps the billing client for the app's screens. The constructor builds the client, starts its
 * connection and forwards the setup result to a BillingConnector. Purchases are read back through
 * resetState, which hands the two query results to PurchaseCallbacks. launchPurchase opens the
 * store sheet, whose result returns to onPurchasesUpdated; that callback never reads the purchases
 * it is handed but calls resetState again, so every change goes through the same query path. The
 * LiveData fields are the two MainScreenModel holders under other names, so observers see whatever
 * is posted into them.
 */
package app.billing;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import model.MainScreenModel;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import preferences.PreferenceStore;

/**
 * The app's Google Play Billing wrapper. It connects on construction; once connected,
 * BillingConnector restores the stored purchases (resetState) and queries the three subscriptions.
 * Without a store (as under the test host) the connection fails and nothing is paid.
 */
public final class BillingManager {
    public final PreferenceStore preferenceStore;
    public final BillingClient billingClient;
    /** TRUE while a store subscription is active; posted by PurchaseCallback. */
    public final MainScreenModel purchaseState = new MainScreenModel();
    /** The store's ProductDetails of the subscriptions. */
    public final MainScreenModel purchaseStorage = new MainScreenModel();
    /** What the screens observe: the purchase state and the product list under their names. */
    public final LiveData subscriptionsPrice = purchaseState;
    public final LiveData activeSubscription = purchaseStorage;
    public final LiveData connectionState = purchaseStorage;
    /** Set for a pending premium purchase, cleared by an active subscription. */
    public boolean subscriptionActive;

    public BillingManager(Activity activity, PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
        // The purchase listener is this object's onPurchasesUpdated; enablePendingPurchases lets
        // the client accept purchases that complete later, which handlePurchase skips until they
        // reach PURCHASED.
        this.billingClient = BillingClient.newBuilder(activity).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        // Built before startConnection so the setup listener below already has a target when the
        // client reports back.
        BillingConnector connector = new BillingConnector(this);
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                connector.onBillingSetupFinished(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Re-reads the purchases from the store: the in-app premium (FLV) and the subscriptions (active_pr). */
    public final void resetState() {
        // Both queries are asynchronous and independent, so their callbacks, kind 0 for in-app and
        // kind 1 for subscriptions, may arrive in either order.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchaseCallback(this, 0));
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchaseCallback(this, 1));
    }

    /** Acknowledges a paid purchase, as the store requires within three days. */
    public final void handlePurchase(Purchase purchase) {
        // Pending purchases and ones already acknowledged are left alone; the acknowledge result
        // is ignored, and since the check reads isAcknowledged, a purchase whose acknowledgement
        // did not go through passes the check again on a later call.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
        }
    }

    public final void setSubscriptionActive(boolean active) {
        this.subscriptionActive = active;
    }

    /** Opens the store's purchase sheet for a subscription with its first offer. */
    public final void launchPurchase(Activity activity, ProductDetails productDetails) {
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        // Only subscriptions carry offer details; for a product without them no offer token is set
        // and the sheet opens for the product alone. With two offers, only the first one's token
        // is sent.
        if (offers != null && !offers.isEmpty()) {
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
    }

    /** The purchase sheet's answer: after a purchase, re-read the purchases, which stores and acknowledges it. */
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or an OK result with no list, changes nothing; the handed
        // purchases are never read here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            resetState();
        }
    }
}
