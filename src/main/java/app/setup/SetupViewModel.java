/*
 * Holds the AudioPlayer used for music previews on the setup screen; a null player fails at
 * construction.
 */
package app.setup;

import app.ui.base.BaseViewModel;

import audio.AudioPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class SetupViewModel extends BaseViewModel {
	public final AudioPlayer audioPlayer;

	public SetupViewModel(AudioPlayer audioPlayer) {
		Intrinsics.checkNotNullParameter(audioPlayer, "audio");
		this.audioPlayer = audioPlayer;
	}
}
