/*
 * Binds the subscription screen: a back icon, three plan rows (ll3Month, llAnnual, llMonth) each
 * with a price TextView, the llSubscribe and llAlreadySubscribed containers and a tvManage label.
 * Each row and its price are independent fields, so code filling in prices must pick the matching
 * TextView by name.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_subscription.
 * tv3MonthName, tvAnnualName, tvExplanation and tvMonthName are only checked to exist by SubscriptionActivity.inflateBinding.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll3Month;

  @NonNull
  public final LinearLayout llAlreadySubscribed;

  @NonNull
  public final LinearLayout llAnnual;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView tv3MonthPrice;

  @NonNull
  public final TextView tvAnnualPrice;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMonthPrice;

  /**
   * Order matters: the plan LinearLayouts come before llSubscribe, and the TextViews follow as
   * 3Month, Annual, Manage, Month, with tvManage between two prices; a shift compiles and
   * mislabels a plan.
   */
  public ActivitySubscriptionBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull LinearLayout ll3Month, @NonNull LinearLayout llAlreadySubscribed, @NonNull LinearLayout llAnnual, @NonNull LinearLayout llMonth, @NonNull LinearLayout llSubscribe, @NonNull TextView tv3MonthPrice, @NonNull TextView tvAnnualPrice, @NonNull TextView tvManage, @NonNull TextView tvMonthPrice) {
    this.root = root;
    this.ivBack = ivBack;
    this.ll3Month = ll3Month;
    this.llAlreadySubscribed = llAlreadySubscribed;
    this.llAnnual = llAnnual;
    this.llMonth = llMonth;
    this.llSubscribe = llSubscribe;
    this.tv3MonthPrice = tv3MonthPrice;
    this.tvAnnualPrice = tvAnnualPrice;
    this.tvManage = tvManage;
    this.tvMonthPrice = tvMonthPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
