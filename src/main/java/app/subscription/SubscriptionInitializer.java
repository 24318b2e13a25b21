package app.subscription;

import app.ui.base.BaseViewModel;

/**
 * The subscription screen's view model: it only hands out the user's preferences.
 */
public final class SubscriptionInitializer extends BaseViewModel {
    /** The user's preferences, under the name the subscription screen reads them. */
    public final preferences.PreferenceStore getPreferences() {
        return getUserSettings();
    }
}
