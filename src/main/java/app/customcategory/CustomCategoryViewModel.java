package app.customcategory;

import app.ui.base.BaseViewModel;
import app.dao.AffirmationSource;
import model.MainScreenModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each view model owns six fresh MainScreenModel instances, so none are shared with another view
 * model.
 */
public final class CustomCategoryViewModel extends BaseViewModel {
    public final AffirmationSource db;
    public final MainScreenModel pendingCache;
    public final MainScreenModel loadingCache;
    public final MainScreenModel errorCache;
    public final MainScreenModel resultCache;
    public final MainScreenModel stateCache;
    public final MainScreenModel eventCache;
    /** The names CustomCategoryActivity observes: the delete-done signal, the create-done signal,
     * the loaded category and the custom-phrase count. */
    public final MainScreenModel closeEvent;
    public final MainScreenModel loadingState;
    public final MainScreenModel errorEvent;
    public final MainScreenModel editModeEvent;

    public CustomCategoryViewModel(final AffirmationSource db) {
        super();
        // db is passed through this check before it is stored; every later repository call goes
        // through it.
        Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;
        this.pendingCache = new MainScreenModel();
        this.loadingCache = new MainScreenModel();
        this.errorCache = new MainScreenModel();
        this.resultCache = new MainScreenModel();
        this.stateCache = new MainScreenModel();
        this.eventCache = new MainScreenModel();
        this.closeEvent = this.stateCache;
        this.loadingState = this.loadingCache;
        this.errorEvent = this.errorCache;
        this.editModeEvent = this.eventCache;
    }

    public final preferences.PreferenceStore getPreferences() {
        return getUserSettings();
    }

    /** The stored language, read when getValue() is called. */
    public final kotlin.Lazy<com.zenvalor.motivation.mirror.data.enums.LanguageType> getSettings() {
        return kotlin.LazyKt.lazy(() -> getAppSettings().getLanguage());
    }
}
