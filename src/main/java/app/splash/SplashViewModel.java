/*
 * Holds the affirmation source and the ready flag that the splash jobs work on. readyLiveData
 * starts as a new MainScreenModel that SetReadyFlagJob sets to true, and database is fixed at
 * construction.
 */
package app.splash;

import model.MainScreenModel;

import app.ui.base.BaseViewModel;
import app.dao.AffirmationSource;
import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {

    public final AffirmationSource database;
    public final MainScreenModel readyLiveData;

    public SplashViewModel(AffirmationSource db) {
        // A null db fails here at once, naming the parameter db.
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
        readyLiveData = new MainScreenModel();
    }

    /** The settings store, under the name the splash screens read it by. */
    public final preferences.PreferenceStore getPrefs() {
        return getUserSettings();
    }
}
