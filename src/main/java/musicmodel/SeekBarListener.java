/*
 * Turns every seek bar change, whether from the user or from code, into a stored and applied
 * player volume.
 */
package musicmodel;

import android.widget.SeekBar;

import com.zenvalor.motivation.mirror.ui.music.MusicActivity;

import preferences.AppPreferences;

/**
 * The volume seek bar (0 to 100): each change sets the player's volume and stores it as "volume"
 * (0 to 1), the value the player and the screen read.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicActivity activity;

    public SeekBarListener(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Float division: progress 37 gives 0.37, where integer division would give 0.
        // PreferenceStore has no float setter, so the store is cast to AppPreferences to write its
        // prefs directly.
        float volume = progress / 100f;
        ((AppPreferences) this.activity.getViewModel().getPreferences()).prefs.edit().putFloat("volume", volume).apply();
        this.activity.getViewModel().player.setVolume(volume);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
