/*
 * View model for the editor screen. It holds the affirmation data source and three MainScreenModel
 * state holders that coroutines and callbacks post to, such as categoriesState, which
 * CategorySelectionCoroutine uses. All three holders are created once in the constructor.
 */
package motivation.editor;

import app.dao.AffirmationSource;
import app.ui.base.BaseViewModel;

import model.MainScreenModel;
import kotlin.jvm.internal.Intrinsics;

public final class EditorViewModel extends BaseViewModel {
    public final AffirmationSource database;
    public final MainScreenModel phrasesState;
    public final MainScreenModel categoriesState;
    public final MainScreenModel pendingChannel;

    public EditorViewModel(final AffirmationSource database) {
        super();
        // The data source is checked to be non-null (as parameter "db") before it is stored.
        Intrinsics.checkNotNullParameter(database, "db");
        this.database = database;
        this.phrasesState = new MainScreenModel();
        this.categoriesState = new MainScreenModel();
        this.pendingChannel = new MainScreenModel();
    }
}
