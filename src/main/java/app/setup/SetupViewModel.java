package app.setup;

import app.ui.base.BaseViewModel;

import audio.AudioPlayer;

/**
 * Holds the audio player used for music previews during setup.
 */
public final class SetupViewModel extends BaseViewModel {
	public final AudioPlayer audioPlayer;

	public SetupViewModel(AudioPlayer audioPlayer) {
		com.google.android.gms.internal.play_billing.a_2.f(audioPlayer, "audio");
		this.audioPlayer = audioPlayer;
	}
}
