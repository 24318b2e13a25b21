/*
 * Holds the phrase source and two MainScreenModel channels that the list screen observes; tasks
 * post into them from coroutines. getPreferences and getSettings expose BaseViewModel's user and
 * app settings under the names the callbacks use.
 */
package category;

import app.dao.AffirmationSource;
import app.ui.base.BaseViewModel;

import model.MainScreenModel;

import preferences.LanguageStore;
import preferences.PreferenceStore;

/**
 * The category phrase list's view model. results carries the category's phrases; loading carries
 * (custom categories, phrase to add, count of custom phrases) for the add-to-custom dialog.
 */
public final class CategoryListViewModel extends BaseViewModel {
    public final AffirmationSource affirmationSource;
    /**
     * Both channels are created with the view model, so observers can attach before any task
     * posts.
     */
    public final MainScreenModel results = new MainScreenModel();
    public final MainScreenModel loading = new MainScreenModel();

    public CategoryListViewModel(AffirmationSource affirmationSource) {
        this.affirmationSource = affirmationSource;
    }

    public final AffirmationSource getAffirmationSource() {
        return this.affirmationSource;
    }

    public final PreferenceStore getPreferences() {
        return getUserSettings();
    }

    public final LanguageStore getSettings() {
        return getAppSettings();
    }
}
