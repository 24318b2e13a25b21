/*
 * View model for the custom-category screen. Its db field is the repository that tasks such as
 * CopyPhraseCoroutine and DeletePhraseCoroutine read from. It also holds six separate
 * MainScreenModel holders, named for phrases, category creation, category loading, copy targets,
 * deletion and the custom phrase count.
 */
package app.customcategory;

import app.ui.base.BaseViewModel;
import app.dao.AffirmationSource;
import model.MainScreenModel;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCategoryViewModel extends BaseViewModel {
    public final AffirmationSource db;
    public final MainScreenModel phrases;
    public final MainScreenModel categoryCreated;
    public final MainScreenModel loadedCategory;
    public final MainScreenModel copyTargets;
    public final MainScreenModel categoryDeleted;
    public final MainScreenModel customPhraseCount;

    public CustomCategoryViewModel(final AffirmationSource db) {
        super();
        // A null repository fails here at construction, not later inside a launched task.
        Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;
        this.phrases = new MainScreenModel();
        this.categoryCreated = new MainScreenModel();
        this.loadedCategory = new MainScreenModel();
        this.copyTargets = new MainScreenModel();
        this.categoryDeleted = new MainScreenModel();
        this.customPhraseCount = new MainScreenModel();
    }

    /**
     * Exposes the base class's user settings under another name.
     */
    public final preferences.PreferenceStore getPreferences() {
        return getUserSettings();
    }

    /** The stored language, read when getValue() is called. */
    public final kotlin.Lazy<com.zenvalor.motivation.mirror.data.enums.LanguageType> getSettings() {
        return kotlin.LazyKt.lazy(() -> getAppSettings().getLanguage());
    }
}
