/*
 * Holds the state for the phrase screen: the phrase list, a cursor into it, and holders that
 * coroutine bodies such as NextPhraseEmitter post results to. The constructor rejects a null data
 * source or audio player. The phrase list starts empty until it is replaced.
 */
package app.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dao.AffirmationSource;

import app.ui.base.BaseViewModel;

import model.MainScreenModel;

import audio.AudioPlayer;

public final class PhraseViewModel extends BaseViewModel {
    public final AudioPlayer audioPlayer;
    public final AffirmationSource database;
    public final MainScreenModel currentPhrase;
    public final MainScreenModel phrasesEnded;
    public final MainScreenModel addToCustomRequest;
    /**
     * Position of the next phrase to post. NextPhraseEmitter reads this value and then increments
     * it.
     */
    public int index;
    public List<com.zenvalor.motivation.mirror.data.models.PhraseModel> phrases;

    public PhraseViewModel(AffirmationSource affirmationSource, AudioPlayer audioPlayer) {
        super();
        // Throws if either argument is null, reporting the parameter name "db" or "audio".
        Intrinsics.checkNotNullParameter(affirmationSource, "db");
        Intrinsics.checkNotNullParameter(audioPlayer, "audio");
        this.database = affirmationSource;
        this.audioPlayer = audioPlayer;
        this.currentPhrase = new MainScreenModel();
        this.phrasesEnded = new MainScreenModel();
        this.addToCustomRequest = new MainScreenModel();
        this.phrases = new ArrayList();
    }

    /** The user's settings, under the name the mirror's callbacks call. */
    public final preferences.PreferenceStore getPrefs() {
        return getUserSettings();
    }
}
