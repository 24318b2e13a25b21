/*
 * Multi-purpose callback for the subscription screen, where the kind given at construction decides
 * how invoke treats its single argument. Kinds 0 and 1 take a clicked view and go through
 * runAction: 0 closes the activity and 1 opens the store's subscription-management page. Kind 2
 * takes a Boolean and posts an ActivityRunnable to the UI thread. Any other kind takes a list of
 * ProductDetails and, for each recognised product id, wires a purchase click to its layout slot
 * and writes its first price into that slot's text view.
 */
package app.subscription;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import kotlin.jvm.functions.Function1;
import clicks.ClickListenerAdapter;
import kotlin.Unit;
import databinding.ActivitySubscriptionBinding;
import kotlin.jvm.internal.Lambda;
import app.main.ActivityRunnable;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListHandler extends Lambda implements Function1 {
    public final int kind;
    public final SubscriptionActivity activity;

    /**
     * kind is not range-checked: every value above 2 falls to the product-list branch of invoke.
     */
    public SubscriptionListHandler(SubscriptionActivity subscriptionActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = subscriptionActivity;
    }

    /**
     * invoke routes only kinds 0 and 1 here; any non-zero kind takes the store-page branch.
     */
    public final void runAction() {
        SubscriptionActivity subscriptionActivity = this.activity;
        switch (this.kind) {
            case 0:
                subscriptionActivity.finish();
                return;
            default:
                subscriptionActivity.getClass();
                try {
                    // An ACTION_VIEW intent for a fixed web address, so whichever app can view it
                    // opens; no result is awaited.
                    subscriptionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionActivity subscriptionActivity = this.activity;
        Unit result = Unit.INSTANCE;
        int kindValue = this.kind;
        switch (kindValue) {
            case 0: {
                View view = (View) obj;
                runAction();
                return result;
            }
            case 1: {
                View view = (View) obj;
                runAction();
                return result;
            }
            case 2: {
                // The cast fails with ClassCastException for a non-Boolean argument, but the
                // Boolean's value does not affect what runs.
                Boolean value = (Boolean) obj;
                // runOnUiThread runs the runnable at once when already on the main thread and
                // posts it otherwise.
                subscriptionActivity.runOnUiThread(new ActivityRunnable(subscriptionActivity, 2));
                return result;
            }
            default: {
                List products = (List) obj;
                // A null list fails here before any view is touched; an empty list leaves the
                // screen unchanged.
                Intrinsics.checkNotNullExpressionValue(products, "it");
                subscriptionActivity.getClass();
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    ProductDetails product = (ProductDetails) it.next();
                    String productId = product.getProductId();
                    // The switch compares the id's String.hashCode first and then confirms with
                    // equals, so an unknown id sharing a hash reaches break and is skipped.
                    int hashCode = productId.hashCode();
                    // priceText is reset for every product and stays null for ids that match no
                    // slot.
                    String priceText = null;
                    List offers = product.getSubscriptionOfferDetails();
                    // Bind each known subscription to its slot and show its first pricing phase.
                    switch (hashCode) {
                        case -1981459666:
                            if (!productId.equals("com.motivation.mirror.month_1")) {
                                break;
                            } else {
                                View llMonth = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).llMonth;
                                Intrinsics.checkNotNullExpressionValue(llMonth, "binding.llMonth");
                                // setOnClickListener replaces the previous listener, so if the
                                // list repeats an id, the later product wins the slot.
                                llMonth.setOnClickListener(new ClickListenerAdapter(new PurchaseClickAction(subscriptionActivity, product, 0)));
                                TextView tvMonth = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).tvMonthPrice;
                                // A product with null offer details fails here; Kotlin's first()
                                // throws NoSuchElementException if the offer list or the
                                // pricing-phase list is empty.
                                Intrinsics.checkNotNull(offers);
                                SubscriptionOfferDetails offerDetails = (SubscriptionOfferDetails) kotlin.collections.CollectionsKt.first(offers);
                                List pricingPhases = (List) offerDetails.getPricingPhases().getPricingPhaseList();
                                Intrinsics.checkNotNullExpressionValue(pricingPhases, "productDetails.subscript\u2026ngPhases.pricingPhaseList");
                                // Only the first pricing phase of the first offer is read; the
                                // month text is the formatted price, a space and the per_month
                                // string, e.g. a price of "$4.99" is followed by " " and that
                                // label.
                                priceText = ((PricingPhase) kotlin.collections.CollectionsKt.first(pricingPhases)).getFormattedPrice() + " " + subscriptionActivity.getString(R.string.per_month);
                                tvMonth.setText(priceText);
                            }
                            break;
                        case -1981459664:
                            if (!productId.equals("com.motivation.mirror.month_3")) {
                                break;
                            } else {
                                View ll3Month = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).ll3Month;
                                Intrinsics.checkNotNullExpressionValue(ll3Month, "binding.ll3Month");
                                // Slot index 1 goes to the three-month product, though
                                // PurchaseClickAction handles every index the same way.
                                ll3Month.setOnClickListener(new ClickListenerAdapter(new PurchaseClickAction(subscriptionActivity, product, 1)));
                                TextView tv3Month = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).tv3MonthPrice;
                                Intrinsics.checkNotNull(offers);
                                SubscriptionOfferDetails offerDetails2 = (SubscriptionOfferDetails) kotlin.collections.CollectionsKt.first(offers);
                                List pricingPhases2 = (List) offerDetails2.getPricingPhases().getPricingPhaseList();
                                Intrinsics.checkNotNullExpressionValue(pricingPhases2, "productDetails.subscript\u2026ngPhases.pricingPhaseList");
                                // Unlike the month slot, this text formats the sub_3_month
                                // resource with the price as its only argument.
                                priceText = subscriptionActivity.getString(R.string.sub_3_month, new Object[]{((PricingPhase) kotlin.collections.CollectionsKt.first(pricingPhases2)).getFormattedPrice()});
                                tv3Month.setText(priceText);
                            }
                            break;
                        case 1450919105:
                            if (!productId.equals("com.motivation.mirror.year")) {
                                break;
                            } else {
                                View llAnnual = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).llAnnual;
                                Intrinsics.checkNotNullExpressionValue(llAnnual, "binding.llAnnual");
                                llAnnual.setOnClickListener(new ClickListenerAdapter(new PurchaseClickAction(subscriptionActivity, product, 2)));
                                TextView tvAnnual = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).tvAnnualPrice;
                                Intrinsics.checkNotNull(offers);
                                SubscriptionOfferDetails offerDetails3 = (SubscriptionOfferDetails) kotlin.collections.CollectionsKt.first(offers);
                                List pricingPhases3 = (List) offerDetails3.getPricingPhases().getPricingPhaseList();
                                Intrinsics.checkNotNullExpressionValue(pricingPhases3, "productDetails.subscript\u2026ngPhases.pricingPhaseList");
                                // The annual text formats the sub_year resource with the price as
                                // its argument, like the three-month slot.
                                priceText = subscriptionActivity.getString(R.string.sub_year, new Object[]{((PricingPhase) kotlin.collections.CollectionsKt.first(pricingPhases3)).getFormattedPrice()});
                                tvAnnual.setText(priceText);
                            }
                            break;
                    }
                }
                // Unit is returned once the whole list is processed; slots with no matching
                // product keep their earlier listener and text.
                return result;
            }
        }
    }
}
