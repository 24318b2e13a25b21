/*
 * Gives the background picker its user settings by exposing BaseViewModel's getUserSettings as
 * getPreferences.
 */
package customisation;

import app.ui.base.BaseViewModel;

import preferences.PreferenceStore;

/** The background picker's view model: the user's settings (the chosen background). */
public final class CustomisationViewModel extends BaseViewModel {
    public final PreferenceStore getPreferences() {
        return getUserSettings();
    }
}
