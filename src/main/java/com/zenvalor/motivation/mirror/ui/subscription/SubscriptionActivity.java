/*
 * Shows the subscription screen: it inflates and checks the layout, wires the back and manage
 * clicks, and switches between a subscribe block and an already-subscribed block based on stored
 * purchase state. setupViews builds a BillingManager from the view model's preferences, then
 * observes its price and active-subscription LiveData with this activity as lifecycle owner. The
 * view model comes from an unsynchronized lazy, so it is built on first access and reused after
 * that. The billing field is shared state that observeBilling needs to be set first.
 */
package com.zenvalor.motivation.mirror.ui.subscription;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseActivity;
import app.billing.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.R;
import app.defaults.MusicCompanionDefaults;
import databinding.ActivitySubscriptionBinding;
import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import clicks.ClickListenerAdapter;
import preferences.AppPreferences;
import androidx.core.content.ContextCompat;
import app.subscription.SubscriptionInitializer;
import app.subscription.SubscriptionListHandler;
import util.LiveDataUtils;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionActivity extends BaseActivity {

   public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(SubscriptionActivity.class);
   /**
    * Assigned in setupViews and read by observeBilling, which throws if it is still null.
    */
   public BillingManager billing;
   /**
    * Holds the SubscriptionInitializer view model, which the ViewModelFactory builds on the first
    * getValue call.
    */
   public final Lazy initializer;

   public SubscriptionActivity() {
      InstanceFactory instanceFactory = new InstanceFactory(this, 15);
      // LazyThreadSafetyMode.NONE skips locking, so the value should be read from one thread only,
      // or two first reads at once could each build it.
      this.initializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, instanceFactory, 15));
   }

   /**
    * Precondition: billing is set. Each call adds two LiveData observers tied to this activity's
    * lifecycle, one per billing stream, with handlers selected by codes 2 and 3.
    */
   private final void observeBilling() {
      BillingManager billingManager = this.billing;
      if (billingManager == null) {
         // A null billing raises UninitializedPropertyAccessException naming the property, so the
         // throw that follows is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("billing");
         throw null;
      }

      SubscriptionListHandler priceHandler = new SubscriptionListHandler(this, 2);
      LiveDataUtils.observe(billingManager.subscriptionsPrice, this, priceHandler);
      // Reads the field and checks it again before the second observer is added.
      billingManager = this.billing;
      if (billingManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("billing");
         throw null;
      }

      SubscriptionListHandler activeHandler = new SubscriptionListHandler(this, 3);
      LiveDataUtils.observe(billingManager.activeSubscription, this, activeHandler);
   }

   @Override
   public final ActivitySubscriptionBinding createBinding() {
      // Inflated with no parent, so the inflated root becomes the binding's root view.
      View view = this.getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
      // missingId is set before each lookup so that on failure it names the first view not found.
      // For example, if ivBack exists but ll3Month does not, the exception reports ll3Month's
      // resource name.
      int missingId = R.id.ivBack;
      ImageView ivBack = (ImageView)ViewBindings.findChildViewById(view, R.id.ivBack);
      if (ivBack != null) {
         missingId = R.id.ll3Month;
         LinearLayout ll3Month = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll3Month);
         if (ll3Month != null) {
            missingId = R.id.llAlreadySubscribed;
            LinearLayout llAlreadySubscribed = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llAlreadySubscribed);
            if (llAlreadySubscribed != null) {
               missingId = R.id.llAnnual;
               LinearLayout llAnnual = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llAnnual);
               if (llAnnual != null) {
                  missingId = R.id.llMonth;
                  LinearLayout llMonth = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llMonth);
                  if (llMonth != null) {
                     missingId = R.id.llSubscribe;
                     LinearLayout llSubscribe = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llSubscribe);
                     if (llSubscribe != null) {
                        missingId = R.id.tv3MonthName;
                        // These name and explanation text views must exist, but the binding does
                        // not keep them.
                        if ((TextView)ViewBindings.findChildViewById(view, R.id.tv3MonthName) != null) {
                           missingId = R.id.tv3MonthPrice;
                           TextView tv3MonthPrice = (TextView)ViewBindings.findChildViewById(view, R.id.tv3MonthPrice);
                           if (tv3MonthPrice != null) {
                              missingId = R.id.tvAnnualName;
                              if ((TextView)ViewBindings.findChildViewById(view, R.id.tvAnnualName) != null) {
                                 missingId = R.id.tvAnnualPrice;
                                 TextView tvAnnualPrice = (TextView)ViewBindings.findChildViewById(view, R.id.tvAnnualPrice);
                                 if (tvAnnualPrice != null) {
                                    missingId = R.id.tvExplanation;
                                    if ((TextView)ViewBindings.findChildViewById(view, R.id.tvExplanation) != null) {
                                       missingId = R.id.tvManage;
                                       TextView tvManage = (TextView)ViewBindings.findChildViewById(view, R.id.tvManage);
                                       if (tvManage != null) {
                                          missingId = R.id.tvMonthName;
                                          if ((TextView)ViewBindings.findChildViewById(view, R.id.tvMonthName) != null) {
                                             missingId = R.id.tvMonthPrice;
                                             TextView tvMonthPrice = (TextView)ViewBindings.findChildViewById(view, R.id.tvMonthPrice);
                                             if (tvMonthPrice != null) {
                                                // Reached only when all fourteen child views are
                                                // found; the root is cast to LinearLayout.
                                                return new ActivitySubscriptionBinding((LinearLayout)view, ivBack, ll3Month, llAlreadySubscribed, llAnnual, llMonth, llSubscribe, tv3MonthPrice, tvAnnualPrice, tvManage, tvMonthPrice);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry name of the missing id for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void setupViews() {
      Window window = this.getWindow();
      if (window != null) {
         // The navigation bar color is set only when a window exists.
         window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite));
      }

      // billing has to be created before observeBilling runs, because that method requires it to
      // be non-null.
      this.billing = new BillingManager(this, this.getViewModel().getPreferences());
      this.observeBilling();
      View ivBack = ((ActivitySubscriptionBinding)this.getBinding()).ivBack;
      Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
      SubscriptionListHandler backHandler = new SubscriptionListHandler(this, 0);
      // The back click uses handler code 0 and the manage click uses code 1; each handler is
      // wrapped in a ClickListenerAdapter before being set as the listener.
      ivBack.setOnClickListener(new ClickListenerAdapter(backHandler));
      View tvManage = ((ActivitySubscriptionBinding)this.getBinding()).tvManage;
      Intrinsics.checkNotNullExpressionValue(tvManage, "binding.tvManage");
      SubscriptionListHandler manageHandler = new SubscriptionListHandler(this, 1);
      tvManage.setOnClickListener(new ClickListenerAdapter(manageHandler));
      // Sets the initial visibility of the two blocks from the stored purchase state.
      this.updateSubscriptionViews();
      this.observeBilling();
   }

   /** The screen's view model (the lazy initializer's value). */
   public final SubscriptionInitializer getViewModel() {
      return (SubscriptionInitializer)this.initializer.getValue();
   }

   /**
    * Shows llSubscribe (VISIBLE, 0) and hides llAlreadySubscribed (GONE, 8) only when the
    * preferences hold no active purchase and isFlv is false; any other combination reverses both.
    * For example, an active purchase with isFlv false still shows the already-subscribed block. It
    * reads the view model through the lazy, so the view model is built here if it does not exist
    * yet.
    */
   public final void updateSubscriptionViews() {
      Lazy initializer = this.initializer;
      if (((AppPreferences)((SubscriptionInitializer)initializer.getValue()).getPreferences()).getActivePurchase() == null
            && !((AppPreferences)((SubscriptionInitializer)initializer.getValue()).getPreferences()).isFlv()) {
         View llSubscribe = ((ActivitySubscriptionBinding)this.getBinding()).llSubscribe;
         Intrinsics.checkNotNullExpressionValue(llSubscribe, "binding.llSubscribe");
         llSubscribe.setVisibility(0);
         View llAlreadySubscribed = ((ActivitySubscriptionBinding)this.getBinding()).llAlreadySubscribed;
         Intrinsics.checkNotNullExpressionValue(llAlreadySubscribed, "binding.llAlreadySubscribed");
         llAlreadySubscribed.setVisibility(8);
      } else {
         View llSubscribe = ((ActivitySubscriptionBinding)this.getBinding()).llSubscribe;
         Intrinsics.checkNotNullExpressionValue(llSubscribe, "binding.llSubscribe");
         llSubscribe.setVisibility(8);
         View llAlreadySubscribed = ((ActivitySubscriptionBinding)this.getBinding()).llAlreadySubscribed;
         Intrinsics.checkNotNullExpressionValue(llAlreadySubscribed, "binding.llAlreadySubscribed");
         llAlreadySubscribed.setVisibility(0);
      }
   }
}
