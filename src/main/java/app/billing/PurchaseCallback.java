/*
 * Takes Play Billing query results for a BillingManager and writes them into its preference store
 * and posted state. Product details go straight to purchaseStorage. For purchase lists, mode 0
 * sets the FLV flag from the premium product's purchase. Any other mode stores the newest purchase
 * as JSON under active_pr and posts whether a valid one exists. Both purchase paths hand every
 * purchase to handlePurchase.
 */
package app.billing;

import android.text.TextUtils;

import model.MainScreenModel;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import preferences.AppPreferences;
import preferences.PreferenceStore;

import app.text.g_2;

public final class PurchaseCallback implements ProductDetailsResponseListener, PurchasesResponseListener {
    /**
     * Chooses the branch in onQueryPurchasesResponse: 0 for the FLV path, any other value for the
     * active_pr path.
     */
    public final int mode;
    public final BillingManager owner;

    /**
     * billingResult is never read, so the list is processed whatever the response code.
     */
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        Object obj;
        Object obj2;
        String str;
        int i = this.mode;
        BillingManager billingManager = this.owner;
        switch (i) {
            case 0:
                boolean z = false;
                // This first pass only finds out whether any purchase has the premium id as its
                // first product.
                Iterator it = purchases.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Purchase purchase = (Purchase) it.next();
                    if (Objects.equals(CollectionsKt.first(purchase.getProducts()), "com.motivation.mirror.premium")) {
                        z = true;
                        break;
                    }
                }
                PreferenceStore preferenceStore = billingManager.preferenceStore;
                // With no premium purchase, FLV is cleared here, because the second pass only
                // writes FLV for premium purchases.
                if (!z) {
                    ((AppPreferences) preferenceStore).putBoolean("FLV", false);
                }
                Iterator it2 = purchases.iterator();
                while (it2.hasNext()) {
                    Purchase purchase2 = (Purchase) it2.next();
                    // Only the first product is compared. If several premium purchases appear, the
                    // last one decides FLV.
                    if (Objects.equals((String) CollectionsKt.first(purchase2.getProducts()), "com.motivation.mirror.premium")) {
                        // In the billing library, state 1 is PURCHASED and 2 is PENDING. Any other
                        // state clears FLV.
                        if (purchase2.getPurchaseState() == 1 || purchase2.getPurchaseState() == 2) {
                            String optString = purchase2.getOrderId();
                            if (TextUtils.isEmpty(optString)) {
                                optString = null;
                            }
                            // An empty order id is turned into null first, so both empty and
                            // missing ids throw NullPointerException here.
                            Objects.requireNonNull(optString);
                            // Only orders placed through Google Play ("GPA...") unlock the premium flag
                            if (g_2.r(optString, "GPA", true)) {
                                ((AppPreferences) preferenceStore).putBoolean("FLV", true);
                                // A pending premium order that passes the check sets FLV and also
                                // marks the subscription active.
                                if (purchase2.getPurchaseState() == 2) {
                                    billingManager.setSubscriptionActive(true);
                                }
                            } else {
                                ((AppPreferences) preferenceStore).putBoolean("FLV", false);
                            }
                        } else {
                            ((AppPreferences) preferenceStore).putBoolean("FLV", false);
                        }
                    }
                    // Runs for every purchase, premium or not.
                    billingManager.handlePurchase(purchase2);
                }
                return;
            default:
                // Keeps purchases in state 1 whose order id passes g_2.r with "GPA". Afterwards
                // only whether this list is empty is used.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : purchases) {
                    Purchase purchase3 = (Purchase) obj3;
                    boolean valid = false;
                    if (purchase3.getPurchaseState() == 1 || purchase3.getPurchaseState() == 1) {
                        String optString2 = purchase3.getOrderId();
                        if (TextUtils.isEmpty(optString2)) {
                            optString2 = null;
                        }
                        Objects.requireNonNull(optString2);
                        valid = g_2.r(optString2, "GPA", true);
                    }
                    if (valid) {
                        arrayList.add(obj3);
                    }
                }
                boolean isEmpty = arrayList.isEmpty();
                MainScreenModel purchaseState = billingManager.purchaseState;
                PreferenceStore preferenceStore2 = billingManager.preferenceStore;
                // With no valid purchase, active_pr is blanked and FALSE is posted, leaving any
                // earlier stored purchase unused.
                if (isEmpty) {
                    ((AppPreferences) preferenceStore2).putString("active_pr", "");
                    purchaseState.post(Boolean.FALSE);
                } else {
                    // Pick the most recent purchase by purchase time
                    Iterator it3 = purchases.iterator();
                    // Scans the whole purchases list, not the filtered one, and keeps the first
                    // purchase with the largest purchase time. For example, times 5, 9, 9 select
                    // the second purchase.
                    if (it3.hasNext()) {
                        obj = it3.next();
                        if (it3.hasNext()) {
                            long optLong = ((Purchase) obj).getPurchaseTime();
                            do {
                                obj2 = it3.next();
                                long optLong2 = ((Purchase) obj2).getPurchaseTime();
                                if (optLong < optLong2) {
                                    obj = obj2;
                                    optLong = optLong2;
                                }
                            } while (it3.hasNext());
                        }
                    } else {
                        obj = null;
                    }
                    Purchase purchase4 = (Purchase) obj;
                    AppPreferences appPreferences = (AppPreferences) preferenceStore2;
                    // obj is null only for an empty purchases list, and that cannot reach this
                    // branch because arrayList is non-empty.
                    if (purchase4 == null) {
                        str = "";
                    } else {
                        str = new Gson().toJson(purchase4);
                    }
                    appPreferences.putString("active_pr", str);
                    purchaseState.post(Boolean.TRUE);
                    // After TRUE is posted, each purchase goes to handlePurchase and
                    // setSubscriptionActive(false) is called once per purchase.
                    Iterator it4 = purchases.iterator();
                    while (it4.hasNext()) {
                        Purchase purchase5 = (Purchase) it4.next();
                        billingManager.handlePurchase(purchase5);
                        billingManager.setSubscriptionActive(false);
                    }
                }
                return;
        }
    }

    /**
     * mode fixes the branch for the callback's lifetime; owner is the manager whose state every
     * callback updates.
     */
    public PurchaseCallback(BillingManager billingManager, int i) {
        this.mode = i;
        this.owner = billingManager;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
        BillingManager billingManager = this.owner;
        // An empty list posts nothing, so purchaseStorage keeps its previous value.
        if (!arrayList.isEmpty()) {
            billingManager.purchaseStorage.post(arrayList);
        }
    }
}
