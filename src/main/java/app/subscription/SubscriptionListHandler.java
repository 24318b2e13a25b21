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
import app.defaults.MusicCompanionDefaults;
import databinding.ActivitySubscriptionBinding;
import kotlin.jvm.internal.Lambda;
import app.phrases2.ActivityRunnable;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import java.util.Iterator;
import java.util.List;

/**
 * Shared callback for the subscription screen, selected by kind. Kind 0 closes the screen and 1
 * opens the store subscriptions page. Kind 2 takes a Boolean and posts work to the UI thread. Any
 * other kind binds a loaded product list to the price slots.
 */
public final class SubscriptionListHandler extends Lambda implements Function1 {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionListHandler(SubscriptionActivity subscriptionActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = subscriptionActivity;
    }

    public final void runAction() {
        SubscriptionActivity subscriptionActivity = this.activity;
        // Only kind 0 finishes the activity here; every other kind that reaches this method opens
        // the store page.
        switch (this.kind) {
            case 0:
                subscriptionActivity.finish();
                return;
            default:
                MusicCompanionDefaults companionDefaults = SubscriptionActivity.Companion;
                subscriptionActivity.getClass();
                try {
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
                Boolean value = (Boolean) obj;
                // The Boolean is cast but its value is never read. The runnable is posted so it
                // runs on the UI thread, whatever thread delivered the callback.
                subscriptionActivity.runOnUiThread(new ActivityRunnable(subscriptionActivity, 2));
                return result;
            }
            default: {
                // Ids that match no slot are skipped and leave that slot untouched. An empty list
                // binds nothing.
                List products = (List) obj;
                com.google.android.gms.internal.play_billing.a_2.e(products, "it");
                MusicCompanionDefaults companionDefaults = SubscriptionActivity.Companion;
                subscriptionActivity.getClass();
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    ProductDetails product = (ProductDetails) it.next();
                    String str = product.getProductId();
                    // The case labels are String.hashCode values of the three ids. Each case still
                    // checks equals, because different strings can share a hash.
                    int hashCode = str.hashCode();
                    // string is reset for every product and stays null for ids that match no slot.
                    String string = null;
                    List list = product.getSubscriptionOfferDetails();
                    // Bind each known subscription to its slot and show its first pricing phase.
                    switch (hashCode) {
                        case -1981459666:
                            if (!str.equals("com.motivation.mirror.month_1")) {
                                break;
                            } else {
                                View llMonth = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).llMonth;
                                com.google.android.gms.internal.play_billing.a_2.e(llMonth, "binding.llMonth");
                                // setOnClickListener replaces any earlier listener, so a repeated
                                // product list rebinds the slot instead of adding a second
                                // purchase action.
                                llMonth.setOnClickListener(new ClickListenerAdapter(new PurchaseClickAction(subscriptionActivity, product, 0)));
                                TextView textView = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).tvMonthPrice;
                                com.google.android.gms.internal.play_billing.a_2.c(list);
                                SubscriptionOfferDetails offerDetails = (SubscriptionOfferDetails) kotlin.collections.CollectionsKt.first(list);
                                List list2 = (List) offerDetails.getPricingPhases().getPricingPhaseList();
                                com.google.android.gms.internal.play_billing.a_2.e(list2, "productDetails.subscript\u2026ngPhases.pricingPhaseList");
                                // For a formatted price of "$4.99" the text is "$4.99", one space,
                                // then the per_month string.
                                string = ((PricingPhase) kotlin.collections.CollectionsKt.first(list2)).getFormattedPrice() + " " + subscriptionActivity.getString(R.string.per_month);
                                textView.setText(string);
                            }
                            break;
                        case -1981459664:
                            if (!str.equals("com.motivation.mirror.month_3")) {
                                break;
                            } else {
                                View ll3Month = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).ll3Month;
                                com.google.android.gms.internal.play_billing.a_2.e(ll3Month, "binding.ll3Month");
                                ll3Month.setOnClickListener(new ClickListenerAdapter(new PurchaseClickAction(subscriptionActivity, product, 1)));
                                TextView textView2 = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).tv3MonthPrice;
                                com.google.android.gms.internal.play_billing.a_2.c(list);
                                SubscriptionOfferDetails offerDetails2 = (SubscriptionOfferDetails) kotlin.collections.CollectionsKt.first(list);
                                List list3 = (List) offerDetails2.getPricingPhases().getPricingPhaseList();
                                com.google.android.gms.internal.play_billing.a_2.e(list3, "productDetails.subscript\u2026ngPhases.pricingPhaseList");
                                // Here the price is passed as the format argument of sub_3_month
                                // instead of being appended. The annual slot below does the same
                                // with sub_year.
                                string = subscriptionActivity.getString(R.string.sub_3_month, new Object[]{((PricingPhase) kotlin.collections.CollectionsKt.first(list3)).getFormattedPrice()});
                                textView2.setText(string);
                            }
                            break;
                        case 1450919105:
                            if (!str.equals("com.motivation.mirror.year")) {
                                break;
                            } else {
                                View llAnnual = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).llAnnual;
                                com.google.android.gms.internal.play_billing.a_2.e(llAnnual, "binding.llAnnual");
                                llAnnual.setOnClickListener(new ClickListenerAdapter(new PurchaseClickAction(subscriptionActivity, product, 2)));
                                TextView textView3 = ((ActivitySubscriptionBinding) subscriptionActivity.getBinding()).tvAnnualPrice;
                                com.google.android.gms.internal.play_billing.a_2.c(list);
                                SubscriptionOfferDetails offerDetails3 = (SubscriptionOfferDetails) kotlin.collections.CollectionsKt.first(list);
                                List list4 = (List) offerDetails3.getPricingPhases().getPricingPhaseList();
                                com.google.android.gms.internal.play_billing.a_2.e(list4, "productDetails.subscript\u2026ngPhases.pricingPhaseList");
                                string = subscriptionActivity.getString(R.string.sub_year, new Object[]{((PricingPhase) kotlin.collections.CollectionsKt.first(list4)).getFormattedPrice()});
                                textView3.setText(string);
                            }
                            break;
                    }
                }
                return result;
            }
        }
    }
}
