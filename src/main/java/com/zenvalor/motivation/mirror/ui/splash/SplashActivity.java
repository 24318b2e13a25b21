/*
 * Runs as the launch screen. onCreate forces light mode before base setup, and createBinding
 * resolves two text views into an ActivitySplashBinding. setupViews creates a BillingManager and
 * matches the "app_notif" topic subscription to the notifications preference. It then observes the
 * view model's ready signal and starts a coroutine that reads an asset file into the view model.
 * When a user name is stored, it greets the user with a random welcome line and two timed fades,
 * and it schedules the reminder when one is enabled.
 */
package com.zenvalor.motivation.mirror.ui.splash;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvalor.motivation.mirror.R;

import app.ui.base.BaseActivity;

import app.billing.BillingManager;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AppCompatDelegate;

import databinding.ActivitySplashBinding;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;

import kotlin.LazyThreadSafetyMode;

import callbacks.MultiCaseLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import preferences.AppPreferences;

import kotlin.random.Random;

import app.splash.AssetReadContinuationKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.splash.FadeAnimatorListener;
import app.splash.SplashViewModel;

import app.main.ActivityRunnable;

import util.LiveDataUtils;
import util.LaunchUtilsKt;
import util.ReminderScheduler;

import androidx.viewbinding.ViewBindings;

import java.util.List;

/**
 * Suppresses the lint check that flags activities acting as their own splash screen.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
  /**
   * Same lazy pattern as other screens, with factory code 14; reads must stay on the main thread
   * because of mode NONE.
   */
  public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
  new ViewModelFactory(this, new InstanceFactory(this, 14), 14));
  
  public final ActivityRunnable launchCallback = new ActivityRunnable(this, 1);
  
  public static final int INITIAL_STATE = 0;
  
  public Handler handler;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Switch the app to the light theme: night mode off for every open activity.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    // Night mode is switched before super.onCreate, so base setup already sees it.
    super.onCreate(savedInstanceState);
  }
  
  public final SplashViewModel getViewModel() {
    return (SplashViewModel) this.viewModel.getValue();
  }
  
  @Override
  public final ViewBinding createBinding() {
    // The root is cast to LinearLayout when building the binding, so the layout's top element must
    // be one.
    View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
    // Holds the id of the view being looked up, for the error message below.
    int missingId = R.id.tvName;
    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
    if (tvName != null) {
      missingId = R.id.tvNameAdd;
      TextView tvNameAdd = (TextView) ViewBindings.findChildViewById(view, R.id.tvNameAdd);
      if (tvNameAdd != null) {
        // Both text views were found, so the binding is complete; no null field reaches
        // setupViews.
        return new ActivitySplashBinding((LinearLayout)view, tvName, tvNameAdd);
      } 
    } 
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final void setupViews() {
    // No reference to the instance is kept by this activity.
    new BillingManager(this, getViewModel().getPrefs());
    // Uses the same key and default true as the settings checkbox, so with no saved choice the
    // device subscribes to the topic.
    if (((AppPreferences)getViewModel().getPrefs()).prefs.getBoolean("notifications", true)) {
      FirebaseMessaging.getInstance().subscribeToTopic("app_notif");
    } else {
      FirebaseMessaging.getInstance().unsubscribeFromTopic("app_notif");
    } 
    // Passes this activity as the owner together with a MultiCaseLambda using case 10.
    LiveDataUtils.observe(getViewModel().readyLiveData, this, new MultiCaseLambda(10, this));
    SplashViewModel splashViewModel = getViewModel();
    AssetManager assetManager = getAssets();
    // The locals are captured once, so the coroutine body does not call getViewModel or getAssets
    // again; the asset name is passed exactly as written.
    LaunchUtilsKt.launch(splashViewModel, (scope, cont) -> AssetReadContinuationKt.readAssetFile((CoroutineScope) scope, assetManager, "V2u8lhh0rZDOM5yB", splashViewModel, (Continuation) cont));
    // Reset to false on every pass through this method.
    getViewModel().getPrefs().putBoolean("smile_for_start", false);
    // With an empty name, neither text is set and no animation starts, so both views keep what the
    // layout gives them.
    if (getViewModel().getPrefs().getUserName().length() > 0) {
      ((ActivitySplashBinding)getBinding()).tvName.setText(getString(R.string.hi_f, getViewModel().getPrefs().getUserName()));
      List<Integer> welcomeIds = CollectionsKt.listOf(new Integer[] { R.string.welcome_1, R.string.welcome_2, R.string.welcome_3, R.string.welcome_4, R.string.welcome_5, R.string.welcome_6, R.string.welcome_7, R.string.welcome_8, R.string.welcome_9, R.string.welcome_10 });
      // nextInt(10) returns 0 to 9, one index per list entry: 0 picks welcome_1 and 9 picks
      // welcome_10; changing the list size requires changing this bound too.
      int index = Random.Default.nextInt(10);
      ((ActivitySplashBinding)getBinding()).tvNameAdd.setText(getString(welcomeIds.get(index)));
      // First fade runs from 300 ms to 900 ms after start; with the linear interpolator, the value
      // at 600 ms is exactly 0.5.
      ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[] { 0.0F, 1.0F });
      valueAnimator.addUpdateListener(new FadeAnimatorListener(this, 1));
      valueAnimator.setInterpolator(new LinearInterpolator());
      valueAnimator.setDuration(600L);
      valueAnimator.setStartDelay(300L);
      valueAnimator.start();
      // Reusing the variable does not stop the first animator, which is already running. This
      // second fade runs from 1000 ms to 1700 ms, starting 100 ms after the first ends.
      valueAnimator = ValueAnimator.ofFloat(new float[] { 0.0F, 1.0F });
      valueAnimator.addUpdateListener(new FadeAnimatorListener(this, 0));
      valueAnimator.setInterpolator(new LinearInterpolator());
      valueAnimator.setDuration(700L);
      valueAnimator.setStartDelay(1000L);
      valueAnimator.start();
    } 
    // Checked whether or not a name is set, so a stored reminder is scheduled on each launch at
    // the saved hour and minute.
    if (getViewModel().getPrefs().isReminderEnabled()) {
      ReminderScheduler.schedule(this, getViewModel().getPrefs().getReminderHours(), getViewModel().getPrefs().getReminderMinutes());
    } 
  }
}
