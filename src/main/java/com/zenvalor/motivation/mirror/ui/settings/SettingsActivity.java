package com.zenvalor.motivation.mirror.ui.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import check.CheckedChangeListener;

import clicks.ClickListenerAdapter;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.LanguageType;

import app.defaults.MusicCompanionDefaults;

import databinding.ActivitySettingsBinding;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import preferences.AppPreferences;

import app.settings.SettingsAction;
import app.settings.SettingsScreen;

import kotlin.LazyKt;

import app.io.ViewBinder;

import java.util.Locale;

/**
 * Settings screen. It wires each row to an action and rebuilds itself in onStart when the language
 * has changed since setup.
 */
public final class SettingsActivity extends BaseActivity {
  /**
   * NONE adds no locking, so two threads reading it at once for the first time could each build a
   * view model. The lifecycle callbacks here all run on one thread.
   */
  public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
  new ViewModelFactory(this, new InstanceFactory(this, 13), 13));
  
  /**
   * Null until setupViews finishes. onStart compares it with != against the stored language, so it
   * must hold the same constant the store returns.
   */
  public LanguageType selectedLanguage;
  
  public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(SettingsActivity.class);
  
  @Override
  public final ViewBinding createBinding() {
    // The view is inflated with no parent. Its root is later cast to FrameLayout, so changing the
    // layout's root type breaks that cast.
    View inflate = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
    // Holds the id of the view being looked up, for the error message below.
    int i = R.id.cbNotifications;
    // Views are looked up in order, and the first missing one stops the chain. Its id is still in
    // i when the error is built.
    CheckBox cbNotifications = (CheckBox) ViewBinder.findView(inflate, R.id.cbNotifications);
    if (cbNotifications != null) {
      i = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBinder.findView(inflate, R.id.ivBack);
      if (ivBack != null) {
        i = R.id.llDailyReminders;
        LinearLayout llDailyReminders = (LinearLayout) ViewBinder.findView(inflate, R.id.llDailyReminders);
        if (llDailyReminders != null) {
          i = R.id.llInsta;
          FrameLayout llInsta = (FrameLayout) ViewBinder.findView(inflate, R.id.llInsta);
          if (llInsta != null) {
            i = R.id.llLanguage;
            LinearLayout llLanguage = (LinearLayout) ViewBinder.findView(inflate, R.id.llLanguage);
            if (llLanguage != null) {
              i = R.id.llLanguageId;
              AppCompatTextView llLanguageId = (AppCompatTextView) ViewBinder.findView(inflate, R.id.llLanguageId);
              if (llLanguageId != null) {
                i = R.id.llNotifications;
                LinearLayout llNotifications = (LinearLayout) ViewBinder.findView(inflate, R.id.llNotifications);
                if (llNotifications != null) {
                  i = R.id.llPrivacy;
                  LinearLayout llPrivacy = (LinearLayout) ViewBinder.findView(inflate, R.id.llPrivacy);
                  if (llPrivacy != null) {
                    i = R.id.llProfile;
                    LinearLayout llProfile = (LinearLayout) ViewBinder.findView(inflate, R.id.llProfile);
                    if (llProfile != null) {
                      i = R.id.llRateApp;
                      LinearLayout llRateApp = (LinearLayout) ViewBinder.findView(inflate, R.id.llRateApp);
                      if (llRateApp != null) {
                        i = R.id.llShareApp;
                        LinearLayout llShareApp = (LinearLayout) ViewBinder.findView(inflate, R.id.llShareApp);
                        if (llShareApp != null) {
                          i = R.id.llSubscription;
                          LinearLayout llSubscription = (LinearLayout) ViewBinder.findView(inflate, R.id.llSubscription);
                          if (llSubscription != null) {
                            i = R.id.llTerms;
                            LinearLayout llTerms = (LinearLayout) ViewBinder.findView(inflate, R.id.llTerms);
                            if (llTerms != null) {
                              i = R.id.llWrite;
                              LinearLayout llWrite = (LinearLayout) ViewBinder.findView(inflate, R.id.llWrite);
                              if (llWrite != null) {
                                // Arguments must follow the ActivitySettingsBinding constructor order.
                                // Most are LinearLayouts, so swapping two would not be caught by
                                // the compiler.
                                return new ActivitySettingsBinding((FrameLayout)inflate, cbNotifications, ivBack, llDailyReminders, llInsta, llLanguage, llLanguageId, llNotifications, llPrivacy, llProfile, llRateApp, llShareApp, llSubscription, llTerms, llWrite);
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
    // Gives "package:type/name", for example "com.zenvalor.motivation.mirror:id/llWrite".
    String resourceName = inflate.getResources().getResourceName(i);
    // Fails at once instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * The first call creates the view model through the lazy factory.
   */
  public final SettingsScreen getViewModel() {
    return (SettingsScreen) this.viewModel.getValue();
  }
  
  @Override
  public final void onStart() {
    // super runs before any reload so the base class finishes its own start work first.
    super.onStart();
    // Reload when the language differs from the one shown at setup.
    if (getViewModel().getLanguageStore().getLanguage() != this.selectedLanguage)
      reload(); 
  }
  
  @Override
  public final void setupViews() {
    ((ActivitySettingsBinding)getBinding()).cbNotifications.setChecked(((AppPreferences)getViewModel().getPrefs()).prefs.getBoolean("notifications", true));
    View view = ((ActivitySettingsBinding)getBinding()).ivBack;
    // The int given to SettingsAction selects the handler. Values 0 to 11 are each used exactly
    // once in this method, so reusing one would give two rows the same action.
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 4)));
    view = ((ActivitySettingsBinding)getBinding()).llSubscription;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 5)));
    view = ((ActivitySettingsBinding)getBinding()).llProfile;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 6)));
    view = ((ActivitySettingsBinding)getBinding()).llDailyReminders;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 7)));
    view = ((ActivitySettingsBinding)getBinding()).llNotifications;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 8)));
    ((ActivitySettingsBinding)getBinding()).cbNotifications.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    TextView textView = ((ActivitySettingsBinding)getBinding()).llLanguageId;
    // Locale.ROOT keeps the label the same on every device locale, e.g. "en" becomes "EN" even
    // under a Turkish locale.
    String str = getViewModel().getLanguageStore().getLanguage().getIdentifier().toUpperCase(Locale.ROOT);
    textView.setText(str);
    view = ((ActivitySettingsBinding)getBinding()).llLanguage;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 9)));
    view = ((ActivitySettingsBinding)getBinding()).llShareApp;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 10)));
    view = ((ActivitySettingsBinding)getBinding()).llWrite;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 11)));
    view = ((ActivitySettingsBinding)getBinding()).llRateApp;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 0)));
    view = ((ActivitySettingsBinding)getBinding()).llPrivacy;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 1)));
    view = ((ActivitySettingsBinding)getBinding()).llTerms;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 2)));
    view = ((ActivitySettingsBinding)getBinding()).llInsta;
    view.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 3)));
    // Recorded last, from the same store that filled the label, so onStart reloads only when the
    // language changes after this point.
    this.selectedLanguage = getViewModel().getLanguageStore().getLanguage();
  }
}
