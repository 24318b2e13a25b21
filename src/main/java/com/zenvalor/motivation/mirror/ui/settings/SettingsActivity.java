/*
 * Shows the settings screen. createBinding inflates the layout and resolves fourteen child views
 * into an ActivitySettingsBinding, and it fails with the first id that cannot be found. setupViews
 * fills the notification checkbox from the "notifications" preference. It also attaches click
 * listeners to the back icon and eleven rows, a change listener to the checkbox, shows the current
 * language code, and records that language in selectedLanguage. On every start, onStart compares
 * the stored language with selectedLanguage and calls reload when they differ.
 */
package com.zenvalor.motivation.mirror.ui.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

public final class SettingsActivity extends BaseActivity {
  /**
   * LazyThreadSafetyMode.NONE builds the value without locking, so it must only be read from one
   * thread, as the activity's lifecycle callbacks are; the same code, 13, goes to both factories.
   */
  public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
  new ViewModelFactory(this, new InstanceFactory(this, 13), 13));
  
  /**
   * Stays null until setupViews runs; onStart compares by reference, so any non-null language from
   * the store differs from an unset field.
   */
  public LanguageType selectedLanguage;
  
  /**
   * Built once when the class loads, from this activity's Class object.
   */
  public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(SettingsActivity.class);
  
  @Override
  public final ViewBinding createBinding() {
    // Inflated with no parent and not attached, so the root takes no layout params from a
    // container; the root is later cast to FrameLayout, so the layout's top element must be one or
    // the cast throws ClassCastException.
    View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
    // Holds the id of the view being looked up, for the error message below.
    int missingId = R.id.cbNotifications;
    // Views are looked up in order, and the first missing one stops the chain. Its id is still in
    // missingId when the error is built.
    CheckBox cbNotifications = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbNotifications);
    // Each lookup runs only after the one before it succeeded; when all fourteen are found, the
    // method returns from inside the deepest block.
    if (cbNotifications != null) {
      missingId = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
      if (ivBack != null) {
        missingId = R.id.llDailyReminders;
        LinearLayout llDailyReminders = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llDailyReminders);
        if (llDailyReminders != null) {
          missingId = R.id.llInsta;
          FrameLayout llInsta = (FrameLayout) ViewBindings.findChildViewById(view, R.id.llInsta);
          if (llInsta != null) {
            missingId = R.id.llLanguage;
            LinearLayout llLanguage = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLanguage);
            if (llLanguage != null) {
              missingId = R.id.llLanguageId;
              AppCompatTextView llLanguageId = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.llLanguageId);
              if (llLanguageId != null) {
                missingId = R.id.llNotifications;
                LinearLayout llNotifications = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNotifications);
                if (llNotifications != null) {
                  missingId = R.id.llPrivacy;
                  LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPrivacy);
                  if (llPrivacy != null) {
                    missingId = R.id.llProfile;
                    LinearLayout llProfile = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llProfile);
                    if (llProfile != null) {
                      missingId = R.id.llRateApp;
                      LinearLayout llRateApp = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llRateApp);
                      if (llRateApp != null) {
                        missingId = R.id.llShareApp;
                        LinearLayout llShareApp = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llShareApp);
                        if (llShareApp != null) {
                          missingId = R.id.llSubscription;
                          LinearLayout llSubscription = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSubscription);
                          if (llSubscription != null) {
                            missingId = R.id.llTerms;
                            LinearLayout llTerms = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTerms);
                            if (llTerms != null) {
                              missingId = R.id.llWrite;
                              LinearLayout llWrite = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llWrite);
                              if (llWrite != null) {
                                // Arguments must follow the ActivitySettingsBinding constructor order.
                                // Most are LinearLayouts, so swapping two would not be caught by
                                // the compiler.
                                return new ActivitySettingsBinding((FrameLayout)view, cbNotifications, ivBack, llDailyReminders, llInsta, llLanguage, llLanguageId, llNotifications, llPrivacy, llProfile, llRateApp, llShareApp, llSubscription, llTerms, llWrite);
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
    String resourceName = view.getResources().getResourceName(missingId);
    // createBinding never returns null: it either returns a complete binding or throws here,
    // naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * The first call runs the ViewModelFactory and caches the result in the lazy; later calls return
   * the same object, cast to SettingsScreen.
   */
  public final SettingsScreen getViewModel() {
    return (SettingsScreen) this.viewModel.getValue();
  }
  
  @Override
  public final void onStart() {
    // super.onStart runs before the language check, so the base class's own start handling is done
    // before a possible reload.
    super.onStart();
    // Reload when the language differs from the one shown at setup.
    if (getViewModel().getLanguageStore().getLanguage() != this.selectedLanguage)
      reload(); 
  }
  
  @Override
  public final void setupViews() {
    ((ActivitySettingsBinding)getBinding()).cbNotifications.setChecked(((AppPreferences)getViewModel().getPrefs()).prefs.getBoolean("notifications", true));
    ((ActivitySettingsBinding)getBinding()).ivBack.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 4)));
    ((ActivitySettingsBinding)getBinding()).llSubscription.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 5)));
    ((ActivitySettingsBinding)getBinding()).llProfile.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 6)));
    ((ActivitySettingsBinding)getBinding()).llDailyReminders.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 7)));
    ((ActivitySettingsBinding)getBinding()).llNotifications.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 8)));
    ((ActivitySettingsBinding)getBinding()).cbNotifications.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    ((ActivitySettingsBinding)getBinding()).llLanguageId.setText(getViewModel().getLanguageStore().getLanguage().getIdentifier().toUpperCase(Locale.ROOT));
    ((ActivitySettingsBinding)getBinding()).llLanguage.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 9)));
    ((ActivitySettingsBinding)getBinding()).llShareApp.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 10)));
    ((ActivitySettingsBinding)getBinding()).llWrite.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 11)));
    ((ActivitySettingsBinding)getBinding()).llRateApp.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 0)));
    ((ActivitySettingsBinding)getBinding()).llPrivacy.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 1)));
    ((ActivitySettingsBinding)getBinding()).llTerms.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 2)));
    ((ActivitySettingsBinding)getBinding()).llInsta.setOnClickListener(new ClickListenerAdapter(new SettingsAction(this, 3)));
    // Recorded last, from the same store read used for the label, so onStart's comparison matches
    // what the screen shows.
    this.selectedLanguage = getViewModel().getLanguageStore().getLanguage();
  }
}
