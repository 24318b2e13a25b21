/*
 * Keeps the AudioPlayer handed in at construction for the screen's previews and exposes the base
 * user settings as getPreferences.
 */
package musicmodel;

import app.ui.base.BaseViewModel;

import audio.AudioPlayer;

import preferences.PreferenceStore;

/** The music screen's view model: the app's one player and the user's settings. */
public final class MusicViewModel extends BaseViewModel {
    public final AudioPlayer player;

    public MusicViewModel(AudioPlayer player) {
        this.player = player;
    }

    public final PreferenceStore getPreferences() {
        return getUserSettings();
    }
}
