package app.phrases;

import app.dao.AffirmationSource;
import app.ui.base.BaseViewModel;

import model.MainScreenModel;

import preferences.PreferenceStore;

/**
 * The category picker's view model. thirdEvent carries the category cards, secondEvent the
 * empty-category notice and fourthEvent the empty-custom notice.
 */
public final class PhraseContext extends BaseViewModel {
    public final AffirmationSource affirmationSource;
    public final MainScreenModel secondEvent = new MainScreenModel();
    public final MainScreenModel thirdEvent = new MainScreenModel();
    public final MainScreenModel fourthEvent = new MainScreenModel();

    public PhraseContext(AffirmationSource affirmationSource) {
        this.affirmationSource = affirmationSource;
    }

    public final AffirmationSource getAffirmationSource() {
        return this.affirmationSource;
    }

    public final PreferenceStore getPreferences() {
        return getUserSettings();
    }
}
