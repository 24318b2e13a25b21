/*
 * Hands the profile screen the base view model's user settings, through which it saves name and
 * gender.
 */
package profile;

import app.ui.base.BaseViewModel;

import preferences.PreferenceStore;

/** The profile screen's view model: the user's settings (name and gender). */
public final class ProfileViewModel extends BaseViewModel {
    public final PreferenceStore getPreferences() {
        return getUserSettings();
    }
}
