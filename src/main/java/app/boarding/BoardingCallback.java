/*
 * Handles the onboarding screen's events through one callback class whose index, fixed at
 * construction, picks the behaviour. Indexes 0 and 3 go through advancePage, 1 starts a
 * subscription purchase or first fetches its product details, 2 picks the monthly product out of a
 * query result, and any other index moves the pager to the page it is given. advancePage switches
 * on the same index again, so index 0 moves the pager forward and index 3 asks for notification
 * permission. The purchase path throws unless the activity's billing helper and its billing client
 * are set up before an event arrives.
 */
package app.boarding;

import android.os.Build;

import model.MainScreenModel;

import app.billing.BillingManager;
import app.billing.ProductDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import kotlin.Unit;
import databinding.ActivityBoardingBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ActivityUtilsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.ui.boarding.BoardingActivity;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;
import com.zenvalor.motivation.mirror.ui.permission.PermissionActivity;

import java.util.List;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class BoardingCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in both invoke and advancePage; it is final, so an instance keeps one
     * behaviour for its whole life.
     */
    public final int index;
    public final BoardingActivity activity;

    /**
     * For index 0, moves the pager from its current page to the next: 0 to 1, 1 to 2, 2 to 3, and
     * from 3 it ends onboarding; a current item outside 0 to 3 does nothing.
     */
    public final void advancePage() {
        int currentItem;
        switch (this.index) {
            case 0:
                currentItem = ((ActivityBoardingBinding) this.activity.getBinding()).viewPager.getCurrentItem();
                // Example: on page 2 the third branch sets item 3, the notifications page; only
                // the next call, made while on page 3, falls through to the completion steps
                // below.
                if (currentItem == 0) {
                    ((ActivityBoardingBinding) this.activity.getBinding()).viewPager.setCurrentItem(1);
                    return;
                } else if (currentItem == 1) {
                    ((ActivityBoardingBinding) this.activity.getBinding()).viewPager.setCurrentItem(2);
                    return;
                } else if (currentItem == 2) {
                    ((ActivityBoardingBinding) this.activity.getBinding()).viewPager.setCurrentItem(3);
                    return;
                } else if (currentItem != 3) {
                    return;
                }
                BoardingActivity boardingActivity = this.activity;
                // Onboarding is done: the splash sends a returning user straight to the mirror.
                boardingActivity.getViewModel().getUserSettings().putBoolean("on_boarding", true);
                // Opens MainActivity when the camera permission is granted, otherwise
                // PermissionActivity. Finishing keeps Back from returning to boarding.
                boardingActivity.startActivity(ActivityUtilsKt.isPermissionGranted(boardingActivity) ? MainActivity.Companion.createIntent(boardingActivity) : PermissionActivity.Companion.createIntent(boardingActivity));
                this.activity.finish();
                return;
            // Reached for every index other than 0; in practice index 3. The POST_NOTIFICATIONS
            // runtime permission exists only from API 33, so older devices post TRUE to
            // notificationPermissionResult directly.
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    // The launcher's answer arrives later, outside this method; nothing here waits
                    // for it.
                    this.activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                this.activity.getViewModel().notificationPermissionResult.post(Boolean.TRUE);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                advancePage();
                return unitValue;
            case 1:
                ProductDetails purchase = (ProductDetails) obj;
                // A non-null ProductDetails goes straight to the purchase flow; null means the
                // details are not known yet, so the else branch queries them instead of launching.
                if (purchase != null) {
                    BillingManager billingManager = this.activity.billingHelper;
                    if (billingManager != null) {
                        billingManager.launchPurchase(this.activity, purchase);
                    } else {
                        // Reached when the activity's billingHelper was never assigned; Intrinsics
                        // throws here, so the throw null after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("billing");
                        throw null;
                    }
                } else {
                    BillingManager billingManager2 = this.activity.billingHelper;
                    if (billingManager2 != null) {
                        // Builds a query for one product, the monthly id with the "subs" product
                        // type; the answer is handed asynchronously to a ProductDetailsListener
                        // built from the billing manager, the value 9 and the activity.
                        QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
                        productBuilder.setProductId("com.motivation.mirror.month_1");
                        productBuilder.setProductType("subs");
                        List listOf = CollectionsKt.listOf(productBuilder.build());
                        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                        paramsBuilder.setProductList(listOf);
                        BillingClient billingClient = billingManager2.billingClient;
                        if (billingClient != null) {
                            billingClient.queryProductDetailsAsync(paramsBuilder.build(), new ProductDetailsListener(billingManager2, 9, this.activity));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billing");
                        throw null;
                    }
                }
                return unitValue;
            case 2:
                List list = (List) obj;
                MainScreenModel target = this.activity.getViewModel().productDetails;
                // Throws if the result list is null; an empty list, or one with no item carrying
                // the monthly id, leaves found null, and null is what gets posted.
                Intrinsics.checkNotNullExpressionValue(list, "list");
                Object found = null;
                // Only the first match is taken because of the break. Example: if the second item
                // in the list has the monthly id, the loop skips the first item and posts the
                // second.
                for (Object item : list) {
                    if (Intrinsics.areEqual(((ProductDetails) item).getProductId(), "com.motivation.mirror.month_1")) {
                        found = item;
                        break;
                    }
                }
                target.post(found);
                return unitValue;
            case 3:
                advancePage();
                return unitValue;
            default:
                // The page number is passed to setPage unchanged; a null Integer throws at the
                // check below.
                Integer page = (Integer) obj;
                Intrinsics.checkNotNullExpressionValue(page, "it");
                this.activity.setPage(page.intValue());
                return unitValue;
        }
    }

    public BoardingCallback(BoardingActivity activity, int index) {
        // Arity 1 marks this as a one-argument Kotlin function, matching Function1.
        super(1);
        this.index = index;
        this.activity = activity;
    }
}
