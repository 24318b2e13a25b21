package app.subscription;

import model.MainScreenModel;
import app.ui.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel beyond its own constructor.
 */
public final class SubscriptionInitializer extends BaseViewModel {

    public SubscriptionInitializer() {
        new MainScreenModel();
    }

    /** The user's preferences, under the name the subscription screen reads them. */
    public final preferences.PreferenceStore getPreferences() {
        return getUserSettings();
    }

}
