/*
 * Holds every entry of the settings screen under a FrameLayout root: a notifications CheckBox, a
 * back icon and one container per entry such as language, profile, privacy, terms, subscription,
 * rating, sharing and writing. The binding only stores references and adds no behaviour, so any
 * listener or state must be set by the code that holds it.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding for layout activity_settings.
 */
public final class ActivitySettingsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CheckBox cbNotifications;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDailyReminders;

  /**
   * Typed FrameLayout although the other ll fields are LinearLayouts; call only FrameLayout or
   * View methods on it.
   */
  @NonNull
  public final FrameLayout llInsta;

  @NonNull
  public final LinearLayout llLanguage;

  /**
   * An AppCompatTextView, not a container, despite the ll prefix; it is a separate view from the
   * llLanguage row above.
   */
  @NonNull
  public final AppCompatTextView llLanguageId;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llWrite;

  /**
   * Fifteen positional parameters, ten of them LinearLayout, so a misplaced argument compiles;
   * keep the call in the declared order.
   */
  public ActivitySettingsBinding(@NonNull FrameLayout root, @NonNull CheckBox cbNotifications, @NonNull ImageView ivBack, @NonNull LinearLayout llDailyReminders, @NonNull FrameLayout llInsta, @NonNull LinearLayout llLanguage, @NonNull AppCompatTextView llLanguageId, @NonNull LinearLayout llNotifications, @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llProfile, @NonNull LinearLayout llRateApp, @NonNull LinearLayout llShareApp, @NonNull LinearLayout llSubscription, @NonNull LinearLayout llTerms, @NonNull LinearLayout llWrite) {
    this.root = root;
    this.cbNotifications = cbNotifications;
    this.ivBack = ivBack;
    this.llDailyReminders = llDailyReminders;
    this.llInsta = llInsta;
    this.llLanguage = llLanguage;
    this.llLanguageId = llLanguageId;
    this.llNotifications = llNotifications;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.llRateApp = llRateApp;
    this.llShareApp = llShareApp;
    this.llSubscription = llSubscription;
    this.llTerms = llTerms;
    this.llWrite = llWrite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
