/*
 * Gives the reminders screen the stored settings through the base view model's getUserSettings.
 */
package app.reminders.actions;

import app.ui.base.BaseViewModel;

import preferences.PreferenceStore;

/**
 * The reminders screen's view model: it only hands out the user's settings.
 */
public final class RemindersViewModel extends BaseViewModel {
    public final PreferenceStore getPreferences() {
        return getUserSettings();
    }
}
