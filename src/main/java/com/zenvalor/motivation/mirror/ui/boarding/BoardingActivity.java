/*
 * Onboarding screen that shows its steps in a ViewPager2 with swiping disabled, so pages move only
 * under code control. The lazily built OnboardingViewModel and a BillingManager created in
 * setupViews publish LiveData. Each stream is observed through a handler bound to this activity,
 * covering page completion, purchase, connection, permission and page requests, and snackbar
 * messages. A page-change callback is attached only between onStart and onStop.
 */
package com.zenvalor.motivation.mirror.ui.boarding;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import contract.PermissionResultCallback;
import di.modules.ModuleLambda;
import app.boarding.PageChangeCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.BillingManager;
import app.boarding.BoardingCallback;
import app.boarding.BoardingPagerAdapter;
import app.boarding.InstanceFactory;
import app.boarding.OnboardingViewModel;
import app.boarding.ViewModelFactory;
import androidx.viewbinding.ViewBindings;
import app.ui.base.BaseActivity;

import com.zenvalor.motivation.mirror.R;

import app.defaults.MusicCompanionDefaults;

import util.LiveDataUtils;
import kotlin.LazyKt;

import contract.ResultContract;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import androidx.core.content.ContextCompat;

import databinding.ActivityBoardingBinding;

import androidx.viewbinding.ViewBinding;

public final class BoardingActivity extends BaseActivity {
    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(BoardingActivity.class);
    /**
     * Null until setupViews runs; building it reads the view model's user settings, which also
     * creates the view model.
     */
    public BillingManager billingHelper;
    public final PageChangeCallback pageChangeCallback;
    public final Lazy viewModel;
    public final ActivityResultLauncher resultLauncher;

    @Override
    public final void onStart() {
        super.onStart();
        ((ActivityBoardingBinding) getBinding()).viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((ActivityBoardingBinding) getBinding()).viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_boarding, null, false);
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
        // findChildViewById gives null when the layout lacks the pager; the exception then names
        // the missing resource.
        if (viewPager != null) {
            return new ActivityBoardingBinding((FrameLayout) view, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.viewPager)));
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        this.billingHelper = new BillingManager(this, getViewModel().getUserSettings());
        LiveDataUtils.observe(getViewModel().pageCompleted, this, new BoardingCallback(this, 0));
        LiveDataUtils.observe(this.billingHelper.purchaseState, this, ModuleLambda.PURCHASE_STATE_OBSERVER);
        LiveDataUtils.observe(getViewModel().nameEntered, this, ModuleLambda.SECOND_EVENT_OBSERVER);
        LiveDataUtils.observe(getViewModel().purchaseRequest, this, new BoardingCallback(this, 1));
        LiveDataUtils.observe(this.billingHelper.connectionState, this, new BoardingCallback(this, 2));
        LiveDataUtils.observe(getViewModel().notificationPermissionRequest, this, new BoardingCallback(this, 3));
        LiveDataUtils.observe(getViewModel().pageRequest, this, new BoardingCallback(this, 4));
        // The value is cast to Integer, so snackbarMessage must carry Integer values or this
        // throws ClassCastException.
        LiveDataUtils.observe(getViewModel().snackbarMessage, this, message -> {
            showSnackbar((Integer) message);
            return kotlin.Unit.INSTANCE;
        });
        ((ActivityBoardingBinding) getBinding()).viewPager.setOffscreenPageLimit(3);
        ((ActivityBoardingBinding) getBinding()).viewPager.setAdapter(new BoardingPagerAdapter(this));
        ((ActivityBoardingBinding) getBinding()).viewPager.setUserInputEnabled(false);
    }

    public BoardingActivity() {
        InstanceFactory instanceFactory = new InstanceFactory(this, 0);
        // NONE skips locking, which holds because activity callbacks all run on the main thread;
        // the view model is built on the first getViewModel call.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, instanceFactory, 0));
        // Result launchers must be registered before the activity reaches STARTED, hence the
        // constructor.
        this.resultLauncher = registerForActivityResult(new ResultContract(0), new PermissionResultCallback(23, this));
        this.pageChangeCallback = new PageChangeCallback(2, this);
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel.getValue();
    }

    /** Shows the given onboarding page. */
    public final void setPage(int page) {
        ((ActivityBoardingBinding) getBinding()).viewPager.setCurrentItem(page);
    }
}
