package app.settings;

import app.ui.base.BaseViewModel;
import preferences.LanguageStore;
import preferences.PreferenceStore;

/**
 * The settings screen's view model: it holds no state and hands out the two settings stores.
 */
public final class SettingsScreen extends BaseViewModel {
    /** The user's settings store (BaseViewModel.getUserSettings), as the screen reads it. */
    public final PreferenceStore getPrefs() {
        return getUserSettings();
    }

    /** The language store (BaseViewModel.getAppSettings), as the screen reads it. */
    public final LanguageStore getLanguageStore() {
        return getAppSettings();
    }
}
