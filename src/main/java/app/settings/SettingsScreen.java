package app.settings;

import app.model.MainScreenModel;
import app.ui.base.BaseViewModel;

public final class SettingsScreen extends BaseViewModel {

    /**
     * The model is created and discarded. This screen holds no state.
     */
    public SettingsScreen() {
        new MainScreenModel();
    }

}
