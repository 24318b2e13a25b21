/*
 * Robolectric tests of SubscriptionActivity and the premium gates it drives. Purchases and
 * products are fed in by hand, either through the billing object's LiveData fields or through a
 * PurchaseCallback. Results are read back from the stored purchase in prefs, the Flv flag, the
 * billing purchaseState and which of the screen's two blocks is visible. No store is connected
 * under the test host, so no purchase ever completes.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.billing.PurchaseCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import databinding.ActivitySubscriptionBinding;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Subscription screen, billing and premium gates (job 19). */
@RunWith(RobolectricTestRunner.class)
public class BillingTest extends HostCase {
    /**
     * Response code 0 is the billing library's OK, so the callback treats each query as
     * successful.
     */
    private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(0).build();


    /**
     * Idling the main looper delivers work the screen posted during setup, such as LiveData
     * updates.
     */
    private static SubscriptionActivity launch() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ActivitySubscriptionBinding binding(SubscriptionActivity activity) {
        return (ActivitySubscriptionBinding) activity.getBinding();
    }

    /**
     * Builds a Purchase from its JSON form, where state 0 means purchased and 4 means pending. The
     * token is "t" plus the time, so purchases with different times get different tokens.
     */
    private static Purchase purchase(String product, String orderId, int state, long time) throws Exception {
        return new Purchase("{\"orderId\":\"" + orderId + "\",\"productId\":\"" + product + "\",\"purchaseTime\":" + time
                + ",\"purchaseState\":" + state + ",\"purchaseToken\":\"t" + time + "\",\"acknowledged\":true}", "sig");
    }

    /**
     * ProductDetails has no public constructor, so this opens the JSON constructor by reflection.
     * The JSON holds one subscription offer with a single pricing phase, and its formattedPrice is
     * the text the screen shows.
     */
    private static ProductDetails product(String id, String price) throws Exception {
        Constructor<ProductDetails> ctor = ProductDetails.class.getDeclaredConstructor(String.class);
        ctor.setAccessible(true);
        return ctor.newInstance("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"t\",\"name\":\"n\",\"skuDetailsToken\":\"k\","
                + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"b\",\"offerIdToken\":\"o\",\"offerTags\":[],\"pricingPhases\":"
                + "[{\"formattedPrice\":\"" + price + "\",\"priceAmountMicros\":1,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1M\"}]}]}");
    }

    /**
     * The subscribe block and the already-subscribed block show one at a time. With subscribe true
     * the first is VISIBLE and the second GONE; with false it is the reverse.
     */
    private static void visible(SubscriptionActivity activity, boolean subscribe) {
        assertEquals(subscribe ? View.VISIBLE : View.GONE, binding(activity).llSubscribe.getVisibility());
        assertEquals(subscribe ? View.GONE : View.VISIBLE, binding(activity).llAlreadySubscribed.getVisibility());
    }

    @Test
    public void unpaidUnderTheHost_showsTheSubscribeBlockWithoutPrices() {
        SubscriptionActivity activity = launch();
        visible(activity, true);
        // No products have been posted, so the price text stays empty.
        assertEquals("", binding(activity).tvMonthPrice.getText().toString());
        // A null purchaseState means no purchase query has answered yet.
        assertNull(activity.billing.purchaseState.getValue());
        assertNull(prefs().getActivePurchase());
        assertFalse(prefs().isFlv());
        // The mirror screen reads the same unpaid state and shows its subscription icon.
        MainActivity mirror = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, mirror.findViewById(R.id.ivSubs).getVisibility());
    }

    @Test
    public void storedPurchase_showsTheAlreadySubscribedBlock() throws Exception {
        // Stores the purchase as Gson JSON under the key that getActivePurchase reads, so the
        // screen opens already subscribed.
        prefs().putString("active_pr", new Gson().toJson(purchase("com.motivation.mirror.year", "GPA.1", 0, 5)));
        assertEquals("GPA.1", prefs().getActivePurchase().getOrderId());
        visible(launch(), false);
    }

    @Test
    public void products_showThreePrices_andBuyAndManageAndBackWork() throws Exception {
        SubscriptionActivity activity = launch();
        // Posting the three product details is what fills the price labels, and the idle that
        // follows delivers the update.
        activity.billing.purchaseStorage.post(Arrays.asList(product("com.motivation.mirror.month_1", "$4.99"),
                product("com.motivation.mirror.month_3", "$12.99"), product("com.motivation.mirror.year", "$39.99")));
        shadowOf(Looper.getMainLooper()).idle();
        // Each product id gets its own wording: month_1 reads "per month", month_3 "for 3 months"
        // and year "per year".
        assertEquals("$4.99 per month", binding(activity).tvMonthPrice.getText().toString());
        assertEquals("$12.99 for 3 months", binding(activity).tv3MonthPrice.getText().toString());
        assertEquals("$39.99 per year", binding(activity).tvAnnualPrice.getText().toString());
        binding(activity).llMonth.performClick(); // no store: the flow answers disconnected, nothing is paid
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs().getActivePurchase());
        // Manage starts a VIEW intent on the store's subscription page.
        binding(activity).tvManage.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", intent.getDataString());
        binding(activity).ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restoredSubscriptions_storeTheLatestStoreOrder_andOpenTheScreen() throws Exception {
        SubscriptionActivity activity = launch();
        // Both purchases are valid store orders. The one with the larger purchaseTime, 200 over
        // 100, is kept as the active purchase.
        new PurchaseCallback(activity.billing, 1).onQueryPurchasesResponse(OK, Arrays.asList(
                purchase("com.motivation.mirror.month_1", "GPA.old", 0, 100), purchase("com.motivation.mirror.year", "GPA.new", 0, 200)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("GPA.new", prefs().getActivePurchase().getOrderId());
        // purchaseState turns TRUE once a paid purchase is found, in contrast to null before any
        // answer.
        assertEquals(Boolean.TRUE, activity.billing.purchaseState.getValue());
        visible(activity, false);
        // The mirror's premium gate reads the stored purchase: its subscription icon is hidden.
        MainActivity mirror = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, mirror.findViewById(R.id.ivSubs).getVisibility());
    }

    @Test
    public void pendingOrNonStoreSubscriptions_stayUnpaid() throws Exception {
        SubscriptionActivity activity = launch();
        // GPA.2 is pending with state 4. TEST.3 is purchased but is not a store order, so neither
        // counts as paid.
        List<Purchase> list = Arrays.asList(purchase("com.motivation.mirror.month_1", "GPA.2", 4, 1),
                purchase("com.motivation.mirror.year", "TEST.3", 0, 2));
        new PurchaseCallback(activity.billing, 1).onQueryPurchasesResponse(OK, list);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs().getActivePurchase());
        // The value is FALSE rather than null because the query answered and found nothing paid.
        assertEquals(Boolean.FALSE, activity.billing.purchaseState.getValue());
        visible(activity, true);
    }

    @Test
    public void inAppPremium_setsFlvOnlyForAStoreOrder() throws Exception {
        SubscriptionActivity activity = launch();
        // With 0 as its second argument, the callback's result shows up in the Flv flag.
        PurchaseCallback premium = new PurchaseCallback(activity.billing, 0);
        premium.onQueryPurchasesResponse(OK, Arrays.asList(purchase("com.motivation.mirror.premium", "GPA.4", 0, 1)));
        assertTrue(prefs().isFlv());
        // Each answer recomputes the flag, so a later non-store order clears it again.
        premium.onQueryPurchasesResponse(OK, Arrays.asList(purchase("com.motivation.mirror.premium", "TEST.5", 0, 1)));
        assertFalse(prefs().isFlv());
        // A store order for a subscription product does not count as premium under this callback.
        premium.onQueryPurchasesResponse(OK, Arrays.asList(purchase("com.motivation.mirror.month_1", "GPA.6", 0, 1)));
        assertFalse(prefs().isFlv());
    }
}
