package app.onboarding;

import app.ui.base.BaseViewModel;

import model.MainScreenModel;

/**
 * SignUpFragment uses this as its view model type and reads user settings through it.
 */
public final class UserSession extends BaseViewModel {

    public UserSession() {
        new MainScreenModel();
    }
}
