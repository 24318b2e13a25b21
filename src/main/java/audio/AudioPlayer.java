/*
 * Plays one looping background track at a time. play releases any current MediaPlayer before
 * creating the next, so this object never holds two players. Every other method checks mediaPlayer
 * for null, because it is empty before the first play, after stop and when creation fails. trackOf
 * turns a music id into a raw resource and uses 0 to mean no track. play reads the stored volume
 * from PreferenceStore each time it starts a track.
 */
package audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenvalor.motivation.mirror.R;

import preferences.PreferenceStore;

/**
 * The app's one music player (a Koin single): plays a MusicType's raw track with Android's
 * MediaPlayer, looping, at the stored volume. The mirror screen also sets mediaPlayer itself.
 */
public final class AudioPlayer {
    public final Context context;
    public final PreferenceStore preferences;
    /**
     * Null when nothing is loaded; play sets it and stop clears it.
     */
    public MediaPlayer mediaPlayer;

    public AudioPlayer(Context context, PreferenceStore preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** The raw track of a MusicType id; 0 (NO_MUSIC) and unknown ids have none. */
    public static int trackOf(int musicTypeId) {
        switch (musicTypeId) {
            case 1: return R.raw.simplicity;
            case 2: return R.raw.strings_of_time;
            case 3: return R.raw.sunset;
            case 4: return R.raw.mellow_thoughts;
            case 5: return R.raw.lounge;
            case 6: return R.raw.feel_like;
            case 7: return R.raw.possibilities;
            default: return 0;
        }
    }

    /** Stops what plays, then starts the track of musicTypeId (nothing for NO_MUSIC). */
    public void play(int musicTypeId) {
        stop();
        int track = trackOf(musicTypeId);
        // A zero resource id means silence. For example, id 0 or 8 leaves the player stopped,
        // because stop has already run.
        if (track == 0) {
            return;
        }
        // MediaPlayer.create returns null when the track cannot be prepared; then nothing plays.
        this.mediaPlayer = MediaPlayer.create(this.context, track);
        if (this.mediaPlayer != null) {
            // The volume is set before start, so the first sound already plays at the stored
            // level.
            setVolume(this.preferences.getVolume());
            this.mediaPlayer.setLooping(true);
            this.mediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        return this.mediaPlayer != null && this.mediaPlayer.isPlaying();
    }

    /** The same volume (0..1) on the left and right channels of the current track. */
    public void setVolume(float volume) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(volume, volume);
        }
    }

    public void pause() {
        if (isPlaying()) {
            this.mediaPlayer.pause();
        }
    }

    /** Ends the current track and frees its player. */
    public void stop() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
