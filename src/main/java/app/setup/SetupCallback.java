/*
 * A single callback type serves the setup screen, and its kind picks the action. Kind 0 stores the
 * chosen category id under default_category and kind 1 stores the chosen music id under
 * default_music. Kind 2 plays or stops a music preview, kind 3 handles the category save button
 * and any other kind handles the music save button. Both save paths read selection flags straight
 * from the adapters' items and report an empty selection through the onboarding view model's
 * snackbarMessage. An accepted category step swaps in the music panel, and an accepted music step
 * posts pageCompleted.
 */
package app.setup;

import android.view.View;

import app.boarding.OnboardingViewModel;
import app.category.CategorySetupModel;
import app.category.MusicSetupAdapter;
import app.category.MusicSetupModel;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.MusicType;

import databinding.FragmentAppSetupBinding;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class SetupCallback extends Lambda<Object> implements Function1<Object, Object> {
	/**
	 * SetupFragment sets this when it creates each callback, and the same value drives both invoke
	 * and the helper that invoke calls, so the switches in both must agree.
	 */
	public final int kind;
	public final SetupFragment fragment;

	public SetupCallback(SetupFragment setupFragment, int kind) {
		super(1);
		this.kind = kind;
		this.fragment = setupFragment;
	}

	/**
	 * Only invoke kinds 1 and 2 reach this method, so the default branch serves kind 2. For kind
	 * 2, the model's playing flag decides whether the shared AudioPlayer starts that track's id or
	 * stops playback.
	 */
	public final void onMusicSelected(MusicSetupModel musicSetupModel) {
		int kind = this.kind;
		SetupFragment setupFragment = this.fragment;
		switch (kind) {
			case 1:
				Intrinsics.checkNotNullParameter(musicSetupModel, "it");
				PreferenceStore settings = setupFragment.getAudioViewModel().getUserSettings();
				int id = musicSetupModel.type.getId();
				settings.putInt("default_music", id);
				break;
			default:
				Intrinsics.checkNotNullParameter(musicSetupModel, "it");
				if (musicSetupModel.playing) {
					setupFragment.getAudioViewModel().audioPlayer.play(musicSetupModel.type.getId());
					break;
				} else {
					setupFragment.getAudioViewModel().audioPlayer.stop();
					break;
				}
		}
	}

	/**
	 * Kind 3 reaches the category branch, and kind 4 falls into default for the music save.
	 */
	public final void onSave() {
		int kind = this.kind;
		SetupFragment setupFragment = this.fragment;
		switch (kind) {
			case 3:
				// Keeps only the items whose selected flag is set; the list is used only to test
				// for emptiness.
				ArrayList selected = new ArrayList();
				Iterator it = ((Iterable) setupFragment.categoryAdapter.items).iterator();
				while (it.hasNext()) {
					Object next = it.next();
					CategorySetupModel categorySetupModel = (CategorySetupModel) next;
					if (categorySetupModel.selected) {
						selected.add(next);
					}
				}
				// With no category selected, the category panel stays visible and a snackbar
				// message is posted instead.
				if (selected.isEmpty()) {
					((OnboardingViewModel) setupFragment.appViewModel.getValue()).snackbarMessage.post(R.string.snackbar_category_not_selected);
					break;
				} else {
					// Hides the category panel and shows the music panel, then fills the music
					// list. The list is rebuilt on every accepted save.
					View llCategories = ((FragmentAppSetupBinding) setupFragment.binding).llCategories;
					Intrinsics.checkNotNullExpressionValue(llCategories, "binding.llCategories");
					llCategories.setVisibility(View.GONE);
					View llMusic = ((FragmentAppSetupBinding) setupFragment.binding).llMusic;
					Intrinsics.checkNotNullExpressionValue(llMusic, "binding.llMusic");
					llMusic.setVisibility(View.VISIBLE);
					MusicSetupAdapter musicSetupAdapter = setupFragment.musicAdapter;
					// Seven music choices, each pairing a MusicType with its title string and
					// icon.
					ArrayList musicItems = CollectionsKt.arrayListOf(new MusicSetupModel[]{new MusicSetupModel(MusicType.MELLOW_THOUGHTS, R.string.music_4, R.drawable.ic_music_mellow), new MusicSetupModel(MusicType.SIMPLICITY, R.string.music_1, R.drawable.ic_music_simplicity), new MusicSetupModel(MusicType.STRINGS_OF_TIME, R.string.music_2, R.drawable.ic_music_strings_of_time), new MusicSetupModel(MusicType.SUNSET, R.string.music_3, R.drawable.ic_music_sunset), new MusicSetupModel(MusicType.THE_LOUNGE, R.string.music_5, R.drawable.ic_music_lounge), new MusicSetupModel(MusicType.FEEL_LIKE, R.string.music_6, R.drawable.ic_music_feel_like), new MusicSetupModel(MusicType.POSSIBILITIES, R.string.music_7, R.drawable.ic_music_possibilities)});
					musicSetupAdapter.setItems(musicItems);
					break;
				}
			default:
				// Stops any preview and clears every item's playing flag before validating, so
				// leaving the step never leaves audio running. notifyDataSetChanged then redraws
				// the rows with the cleared flags.
				setupFragment.getAudioViewModel().audioPlayer.stop();
				MusicSetupAdapter musicSetupAdapter2 = setupFragment.musicAdapter;
				Iterator it2 = ((Iterable) musicSetupAdapter2.items).iterator();
				while (it2.hasNext()) {
					((MusicSetupModel) it2.next()).playing = false;
				}
				musicSetupAdapter2.notifyDataSetChanged();
				ArrayList selected2 = new ArrayList();
				Iterator it3 = ((Iterable) musicSetupAdapter2.items).iterator();
				while (it3.hasNext()) {
					Object next = it3.next();
					MusicSetupModel musicSetupModel = (MusicSetupModel) next;
					if (musicSetupModel.selected) {
						selected2.add(next);
					}
				}
				// Only the presence of a selection is checked here, and this path saves no id.
				boolean isEmpty = selected2.isEmpty();
				OnboardingViewModel onboardingViewModel = (OnboardingViewModel) setupFragment.appViewModel.getValue();
				if (isEmpty) {
					onboardingViewModel.snackbarMessage.post(R.string.snackbar_music_not_selected);
					break;
				} else {
					onboardingViewModel.pageCompleted.post(Boolean.TRUE);
					break;
				}
		}
	}

	/**
	 * Carries the Function1 contract. obj must be a CategorySetupModel for kind 0, a
	 * MusicSetupModel for kinds 1 and 2, and the clicked View for the rest, which goes unused. A
	 * wrong type fails at the cast, and the method always returns Unit.
	 */
	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				CategorySetupModel categorySetupModel = (CategorySetupModel) obj;
				Intrinsics.checkNotNullParameter(categorySetupModel, "it");
				// The id goes into the settings reached through the fragment-scoped
				// SetupViewModel.
				PreferenceStore settings = this.fragment.getAudioViewModel().getUserSettings();
				int id = categorySetupModel.phraseType.getId();
				settings.putInt("default_category", id);
				return unit;
			case 1:
				onMusicSelected((MusicSetupModel) obj);
				return unit;
			case 2:
				onMusicSelected((MusicSetupModel) obj);
				return unit;
			case 3:
				View view = (View) obj;
				onSave();
				return unit;
			default:
				View view2 = (View) obj;
				onSave();
				return unit;
		}
	}
}
