package app.settings;

import model.MainScreenModel;
import app.ui.base.BaseViewModel;
import preferences.LanguageStore;
import preferences.PreferenceStore;

public final class SettingsScreen extends BaseViewModel {

    /**
     * The model is created and discarded. This screen holds no state.
     */
    public SettingsScreen() {
        new MainScreenModel();
    }

    /** The user's settings store (BaseViewModel.getUserSettings), as the screen reads it. */
    public final PreferenceStore getPrefs() {
        return getUserSettings();
    }

    /** The language store (BaseViewModel.getAppSettings), as the screen reads it. */
    public final LanguageStore getLanguageStore() {
        return getAppSettings();
    }

}
