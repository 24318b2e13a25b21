package app.setup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.boarding.OnboardingViewModel;
import app.onboarding.UserSession;
import notifications.ui.NotificationsViewModel;
import ui.explain.ExplanationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import n9.j_2;

/**
 * Resolves a view model for a fragment, with kind selecting the class: even kinds give
 * OnboardingViewModel, 1 SetupViewModel, 3 ExplanationViewModel, 5 NotificationsViewModel, and any
 * other UserSession.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
	public final int kind;
	public final Fragment fragment;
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

	public final ViewModel createViewModel() {
		int kind = this.kind;
		Function0 ownerProvider = this.ownerProvider;
		Fragment fragment = this.fragment;
		switch (kind) {
			case 0:
				return com.google.android.gms.internal.play_billing.a_2.i(fragment, ownerProvider, j_2.a(OnboardingViewModel.class));
			case 1:
				return com.google.android.gms.internal.play_billing.a_2.i(fragment, ownerProvider, j_2.a(SetupViewModel.class));
			case 2:
				return com.google.android.gms.internal.play_billing.a_2.i(fragment, ownerProvider, j_2.a(OnboardingViewModel.class));
			case 3:
				return com.google.android.gms.internal.play_billing.a_2.i(fragment, ownerProvider, j_2.a(ExplanationViewModel.class));
			case 4:
				return com.google.android.gms.internal.play_billing.a_2.i(fragment, ownerProvider, j_2.a(OnboardingViewModel.class));
			case 5:
				return com.google.android.gms.internal.play_billing.a_2.i(fragment, ownerProvider, j_2.a(NotificationsViewModel.class));
			case 6:
				return com.google.android.gms.internal.play_billing.a_2.i(fragment, ownerProvider, j_2.a(OnboardingViewModel.class));
			default:
				return com.google.android.gms.internal.play_billing.a_2.i(fragment, ownerProvider, j_2.a(UserSession.class));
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
