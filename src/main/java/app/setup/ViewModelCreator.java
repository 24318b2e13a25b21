package app.setup;

import androidx.fragment.app.t_2;
import androidx.lifecycle.r0_2;

import app.boarding.OnboardingViewModel;
import app.onboarding.UserSession;
import notifications.ui.NotificationsViewModel;
import ui.explain.ExplanationViewModel;

import m9.a_2;

import n9.f_2;
import n9.j_2;

/**
 * Resolves a view model for a fragment, with kind selecting the class: even kinds give
 * OnboardingViewModel, 1 SetupViewModel, 3 ExplanationViewModel, 5 NotificationsViewModel, and any
 * other UserSession.
 */
public final class ViewModelCreator extends f_2 implements a_2 {
	public final int kind;
	public final t_2 fragment;
	public final a_2 ownerProvider;

	/**
	 * The owner comes from the ScopeProvider, whose kind decides between I() and the fragment.
	 * SetupFragment passes the same kind to both, so each view model class gets its intended
	 * owner.
	 */
	public ViewModelCreator(t_2 fragment, ScopeProvider ownerProvider, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment;
		this.ownerProvider = ownerProvider;
	}

	public final r0_2 createViewModel() {
		int kind = this.kind;
		a_2 ownerProvider = this.ownerProvider;
		t_2 fragment = this.fragment;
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
	public final Object g() {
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
