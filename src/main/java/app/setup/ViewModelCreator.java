/*
 * Lazily resolves a view model through Koin's getViewModel for the stored fragment, with the owner
 * supplied by ownerProvider. The kind selects the class: 0, 2, 4 and 6 give OnboardingViewModel, 1
 * gives SetupViewModel, 3 gives ExplanationViewModel and 5 gives NotificationsViewModel. Any other
 * value gives UserSession. invoke is the Function0 entry that a Kotlin lazy calls, and it always
 * delegates to createViewModel.
 */
package app.setup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.boarding.OnboardingViewModel;
import app.onboarding.UserSession;
import notifications.ui.NotificationsViewModel;
import ui.explain.ExplanationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ViewModelCreator extends Lambda implements Function0 {
	public final int kind;
	public final Fragment fragment;
	/**
	 * This function yields the ViewModelOwner that decides which store keeps the instance. A
	 * fragment owner gives a per-fragment instance, and an activity owner gives one shared across
	 * that activity.
	 */
	public final Function0 ownerProvider;

	/**
	 * The owner comes from the ScopeProvider, whose kind decides between the activity and the fragment.
	 * SetupFragment passes the same kind to both, so each view model class gets its intended
	 * owner.
	 */
	public ViewModelCreator(Fragment fragment, ScopeProvider ownerProvider, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment;
		this.ownerProvider = ownerProvider;
	}

	/**
	 * Passes null for every other optional argument and returns the instance as ViewModel, leaving
	 * the caller to cast it to the concrete class.
	 */
	public final ViewModel createViewModel() {
		int kind = this.kind;
		Function0 ownerProvider = this.ownerProvider;
		Fragment fragment = this.fragment;
		switch (kind) {
			case 0:
				return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null);
			case 1:
				return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(SetupViewModel.class), null);
			case 2:
				return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null);
			case 3:
				return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(ExplanationViewModel.class), null);
			case 4:
				return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null);
			case 5:
				return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null);
			case 6:
				return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null);
			default:
				return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(UserSession.class), null);
		}
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return createViewModel();
			case 1:
				return createViewModel();
			case 2:
				return createViewModel();
			case 3:
				return createViewModel();
			case 4:
				return createViewModel();
			case 5:
				return createViewModel();
			case 6:
				return createViewModel();
			default:
				return createViewModel();
		}
	}
}
