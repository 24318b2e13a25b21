/*
 * Hands the language screen the base view model's app settings under the name getSettings.
 */
package languagemodel;

import app.ui.base.BaseViewModel;

import preferences.LanguageStore;

/** The language screen's view model: the store of the chosen language. */
public final class LanguageViewModel extends BaseViewModel {
    public final LanguageStore getSettings() {
        return getAppSettings();
    }
}
