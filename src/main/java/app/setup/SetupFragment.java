/*
 * An Android fragment drives the two-step setup. setupViews wires both save buttons and both
 * RecyclerViews to SetupCallback instances, shows the category panel and fills it with eight
 * categories. SetupViewModel is scoped to the fragment and holds the AudioPlayer for previews, and
 * onPause stops that player. OnboardingViewModel is scoped to the activity and receives the
 * snackbar and completion events. Both view models are created lazily through ViewModelCreator
 * with a matching ScopeProvider.
 */
package app.setup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategorySetupAdapter;
import app.category.CategorySetupModel;
import app.category.MusicSetupAdapter;
import app.category.MusicSetupModel;
import app.ui.base.BaseBindingFragment;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

import databinding.FragmentAppSetupBinding;

import kotlin.Lazy;

import java.util.Iterator;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.LazyThreadSafetyMode;

import clicks.ClickListenerAdapter;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-step setup: categories first, then music. Finishing posts pageCompleted on the onboarding
 * view model.
 */
public final class SetupFragment extends BaseBindingFragment<SetupViewModel, FragmentAppSetupBinding> {
	/**
	 * Holds the fragment-scoped SetupViewModel; callers go through getAudioViewModel.
	 */
	public final Lazy audioViewModel;
	/**
	 * Holds the activity-scoped OnboardingViewModel, which SetupCallback reads directly with
	 * getValue.
	 */
	public final Lazy appViewModel;
	/**
	 * The adapters are built once per fragment instance, and setupViews attaches them to whichever
	 * RecyclerViews the current binding holds.
	 */
	public final CategorySetupAdapter categoryAdapter;
	public final MusicSetupAdapter musicAdapter;

	public SetupFragment() {
		super();
		// NONE mode does no locking, so these must first be read from one thread. audioViewModel
		// uses the fragment as owner (ScopeProvider kind 1), while appViewModel uses the
		// activity's (kind 0).
		this.audioViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new ScopeProvider(1, this), 1));
		this.appViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new ScopeProvider(0, this), 0));
		this.categoryAdapter = new CategorySetupAdapter(new SetupCallback(this, 0));
		// The music adapter takes two callbacks: kind 1 stores the default music id and kind 2
		// toggles preview playback.
		this.musicAdapter = new MusicSetupAdapter(new SetupCallback(this, 1), new SetupCallback(this, 2));
	}

	/**
	 * The first call runs ViewModelCreator kind 1, which resolves SetupViewModel through Koin with
	 * the fragment as owner; later calls return the same instance.
	 */
	public final SetupViewModel getAudioViewModel() {
		return (SetupViewModel) this.audioViewModel.getValue();
	}

	/**
	 * Inflates fragment_app_setup without a parent and binds six child views by id. The root is
	 * cast to LinearLayout, so the layout's root must be one.
	 */
	@Override
	public final androidx.viewbinding.ViewBinding createBinding() {
		// getLayoutInflater reuses the inflater it cached, creating it once.
		LayoutInflater layoutInflater = getLayoutInflater();
		if (layoutInflater == null) {
			layoutInflater = onGetLayoutInflater(null);
		}
		View inflate = layoutInflater.inflate(R.layout.fragment_app_setup, null, false);
		// missingId always names the lookup in progress, so the first null result fixes the
		// message. For example, a layout without rvMusic reports the rvMusic resource name.
		int missingId = R.id.llCategories;
		LinearLayout llCategories = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llCategories);
		if (llCategories != null) {
			missingId = R.id.llMusic;
			LinearLayout llMusic = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llMusic);
			if (llMusic != null) {
				missingId = R.id.rvCategories;
				RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvCategories);
				if (rvCategories != null) {
					missingId = R.id.rvMusic;
					RecyclerView rvMusic = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMusic);
					if (rvMusic != null) {
						missingId = R.id.tvSaveCategory;
						TextView tvSaveCategory = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSaveCategory);
						if (tvSaveCategory != null) {
							missingId = R.id.tvSaveMusic;
							TextView tvSaveMusic = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSaveMusic);
							if (tvSaveMusic != null) {
								return new FragmentAppSetupBinding((LinearLayout) inflate, llCategories, llMusic, rvCategories, rvMusic, tvSaveCategory, tvSaveMusic);
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	/**
	 * Stops preview playback on every pause and clears all playing flags, so no row shows a
	 * playing state afterwards. The music save path does the same reset.
	 */
	@Override
	public final void onPause() {
		super.onPause();
		getAudioViewModel().audioPlayer.stop();
		MusicSetupAdapter musicSetupAdapter = this.musicAdapter;
		Iterator it = ((Iterable) musicSetupAdapter.items).iterator();
		while (it.hasNext()) {
			((MusicSetupModel) it.next()).playing = false;
		}
		musicSetupAdapter.notifyDataSetChanged();
	}

	/**
	 * Each call returns the screen to the category step: the category panel is visible, the music
	 * panel is gone and the category list is refilled with new model objects.
	 */
	@Override
	public final void setupViews() {
		FragmentAppSetupBinding setupBinding = (FragmentAppSetupBinding) this.binding;
		TextView tvSaveCategory = setupBinding.tvSaveCategory;
		Intrinsics.checkNotNullExpressionValue(tvSaveCategory, "binding.tvSaveCategory");
		// Kind 3 validates the category step; kind 4 below validates the music step.
		tvSaveCategory.setOnClickListener(new ClickListenerAdapter(new SetupCallback(this, 3)));
		FragmentAppSetupBinding setupBinding2 = (FragmentAppSetupBinding) this.binding;
		TextView tvSaveMusic = setupBinding2.tvSaveMusic;
		Intrinsics.checkNotNullExpressionValue(tvSaveMusic, "binding.tvSaveMusic");
		tvSaveMusic.setOnClickListener(new ClickListenerAdapter(new SetupCallback(this, 4)));
		RecyclerView rvCategories = ((FragmentAppSetupBinding) this.binding).rvCategories;
		rvCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
		((FragmentAppSetupBinding) this.binding).rvCategories.setAdapter(this.categoryAdapter);
		RecyclerView rvMusic = ((FragmentAppSetupBinding) this.binding).rvMusic;
		rvMusic.setLayoutManager(new LinearLayoutManager(requireContext()));
		((FragmentAppSetupBinding) this.binding).rvMusic.setAdapter(this.musicAdapter);
		View llCategories = ((FragmentAppSetupBinding) this.binding).llCategories;
		Intrinsics.checkNotNullExpressionValue(llCategories, "binding.llCategories");
		llCategories.setVisibility(View.VISIBLE);
		View llMusic = ((FragmentAppSetupBinding) this.binding).llMusic;
		Intrinsics.checkNotNullExpressionValue(llMusic, "binding.llMusic");
		llMusic.setVisibility(View.GONE);
		// Eight categories, each pairing a PhrasesType with its title and icon; kind 0 callbacks
		// store the tapped type's id.
		this.categoryAdapter.setItems(CollectionsKt.arrayListOf(new CategorySetupModel[]{new CategorySetupModel(PhrasesType.MOTIVATION, R.string.category_1, R.drawable.ic_category_motivation), new CategorySetupModel(PhrasesType.SELF_CONFIDENCE, R.string.category_2, R.drawable.ic_category_self_confidence), new CategorySetupModel(PhrasesType.HEALTH, R.string.category_3, R.drawable.ic_category_health), new CategorySetupModel(PhrasesType.HAPPINESS, R.string.category_4, R.drawable.ic_category_happiness), new CategorySetupModel(PhrasesType.LOVE_RELATIONSHIPS, R.string.category_5, R.drawable.ic_category_love), new CategorySetupModel(PhrasesType.BODY_POSITIVITY, R.string.category_6, R.drawable.ic_category_body), new CategorySetupModel(PhrasesType.CAREER, R.string.category_7, R.drawable.ic_category_career), new CategorySetupModel(PhrasesType.STRESS_RELIEF, R.string.category_8, R.drawable.ic_category_stress)}));
	}
}
