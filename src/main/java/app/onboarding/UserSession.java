/*
 * Adds no members; getUserSettings, used for saved sign-up values, comes from BaseViewModel.
 */
package app.onboarding;

import app.ui.base.BaseViewModel;

public final class UserSession extends BaseViewModel {
}
