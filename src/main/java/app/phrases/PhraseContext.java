/*
 * Holds the category picker's observable state and its data access; the picker's save tasks read
 * the source and preferences here and write their results into the three MainScreenModel fields.
 */
package app.phrases;

import app.dao.AffirmationSource;
import app.ui.base.BaseViewModel;

import model.MainScreenModel;

import preferences.PreferenceStore;

/**
 * The category picker's view model. categories carries the category cards; emptyCategoryNotice
 * and emptyCustomNotice raise the notices for an empty category and an empty custom category.
 */
public final class PhraseContext extends BaseViewModel {
    public final AffirmationSource affirmationSource;
    public final MainScreenModel emptyCategoryNotice = new MainScreenModel();
    public final MainScreenModel categories = new MainScreenModel();
    public final MainScreenModel emptyCustomNotice = new MainScreenModel();

    public PhraseContext(AffirmationSource affirmationSource) {
        this.affirmationSource = affirmationSource;
    }

    public final AffirmationSource getAffirmationSource() {
        return this.affirmationSource;
    }

    public final PreferenceStore getPreferences() {
        // Reads the settings through the base view model's getUserSettings.
        return getUserSettings();
    }
}
