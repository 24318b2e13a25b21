/*
 * Lets the user pick a background track and set the volume. The constructor prepares a lazily
 * built MusicViewModel and a MusicListAdapter given three MusicCallback objects tied to this
 * activity. createBinding checks the layout's required views, and setupViews restores the seek bar
 * from the stored volume and attaches the adapter and listeners. onStart rebuilds the eight track
 * items from preferences each time the activity starts, and onPause pauses the view model's player
 * and clears every item's selection, so the list is rebuilt on the next onStart.
 */
package com.zenvalor.motivation.mirror.ui.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;

import clicks.ClickListenerAdapter;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.MusicType;

import app.defaults.MusicCompanionDefaults;

import databinding.ActivityMusicBinding;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import musiclist.MusicItem;
import musiclist.MusicListAdapter;

import musicmodel.MusicCallback;
import musicmodel.MusicViewModel;
import musicmodel.SeekBarListener;

import app.coordinator.ViewOrderComparator;

import preferences.AppPreferences;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MusicActivity extends BaseActivity {

    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(MusicActivity.class);
    /**
     * Built on the first getValue with LazyThreadSafetyMode.NONE, which uses no locking, so it
     * should be read from one thread only.
     */
    public final Lazy viewModel;
    public final MusicListAdapter adapter;

    public MusicActivity() {
        InstanceFactory ownerProducer = new InstanceFactory(this, 8);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 8));
        // The three callbacks differ only in the index passed with this activity; the back icon
        // uses a fourth, index 3, in setupViews.
        adapter = new MusicListAdapter(new MusicCallback(this, 0), new MusicCallback(this, 1), new MusicCallback(this, 2));
    }

    public final MusicViewModel getViewModel() {
        return (MusicViewModel) viewModel.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing here stops playback each time the activity leaves the foreground, not only when
        // it finishes.
        getViewModel().player.pause();

        // Flags are cleared on the existing items in place, so refreshAll is needed to redraw the
        // rows; the list itself is not replaced.
        Iterator iterator = adapter.items.iterator();
        while (iterator.hasNext()) {
            ((MusicItem) iterator.next()).selected = false;
        }

        adapter.refreshAll();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Eight slots: the no-music entry plus seven tracks. Each item is selected when the stored
        // music id equals its number, e.g. a stored id of 4 selects MELLOW_THOUGHTS in slot 1, and
        // 0 selects no music.
        MusicItem[] musicItems = new MusicItem[8];
        // No unlocked flag is set for the no-music item here, so it keeps whatever MusicItem
        // starts with.
        musicItems[0] = new MusicItem(MusicType.NO_MUSIC, R.string.no_music,
                R.drawable.ic_no_music, getViewModel().getPreferences().getMusicId() == 0);

        // A track is unlocked by an active purchase, premium access or when it is the unlocked track.
        MusicItem mellowItem = new MusicItem(MusicType.MELLOW_THOUGHTS, R.string.music_4,
                R.drawable.ic_music_mellow, getViewModel().getPreferences().getMusicId() == 4);
        // Preferences are read again for every check and every track; the || stops at the first
        // true test, so with an active purchase neither isPremium nor getUnlockedMusicId is
        // called.
        mellowItem.unlocked = ((AppPreferences) getViewModel().getPreferences()).getActivePurchase() != null
                || ((AppPreferences) getViewModel().getPreferences()).isPremium()
                || ((AppPreferences) getViewModel().getPreferences()).getUnlockedMusicId() == MusicType.MELLOW_THOUGHTS.getId();
        musicItems[1] = mellowItem;

        MusicItem simplicityItem = new MusicItem(MusicType.SIMPLICITY, R.string.music_1,
                R.drawable.ic_music_simplicity, getViewModel().getPreferences().getMusicId() == 1);
        simplicityItem.unlocked = ((AppPreferences) getViewModel().getPreferences()).getActivePurchase() != null
                || ((AppPreferences) getViewModel().getPreferences()).isPremium()
                || ((AppPreferences) getViewModel().getPreferences()).getUnlockedMusicId() == MusicType.SIMPLICITY.getId();
        musicItems[2] = simplicityItem;

        MusicItem stringsItem = new MusicItem(MusicType.STRINGS_OF_TIME, R.string.music_2,
                R.drawable.ic_music_strings_of_time, getViewModel().getPreferences().getMusicId() == 2);
        stringsItem.unlocked = ((AppPreferences) getViewModel().getPreferences()).getActivePurchase() != null
                || ((AppPreferences) getViewModel().getPreferences()).isPremium()
                || ((AppPreferences) getViewModel().getPreferences()).getUnlockedMusicId() == MusicType.STRINGS_OF_TIME.getId();
        musicItems[3] = stringsItem;

        MusicItem sunsetItem = new MusicItem(MusicType.SUNSET, R.string.music_3,
                R.drawable.ic_music_sunset, getViewModel().getPreferences().getMusicId() == 3);
        sunsetItem.unlocked = ((AppPreferences) getViewModel().getPreferences()).getActivePurchase() != null
                || ((AppPreferences) getViewModel().getPreferences()).isPremium()
                || ((AppPreferences) getViewModel().getPreferences()).getUnlockedMusicId() == MusicType.SUNSET.getId();
        musicItems[4] = sunsetItem;

        MusicItem loungeItem = new MusicItem(MusicType.THE_LOUNGE, R.string.music_5,
                R.drawable.ic_music_lounge, getViewModel().getPreferences().getMusicId() == 5);
        loungeItem.unlocked = ((AppPreferences) getViewModel().getPreferences()).getActivePurchase() != null
                || ((AppPreferences) getViewModel().getPreferences()).isPremium()
                || ((AppPreferences) getViewModel().getPreferences()).getUnlockedMusicId() == MusicType.THE_LOUNGE.getId();
        musicItems[5] = loungeItem;

        MusicItem feelLikeItem = new MusicItem(MusicType.FEEL_LIKE, R.string.music_6,
                R.drawable.ic_music_feel_like, getViewModel().getPreferences().getMusicId() == 6);
        feelLikeItem.unlocked = ((AppPreferences) getViewModel().getPreferences()).getActivePurchase() != null
                || ((AppPreferences) getViewModel().getPreferences()).isPremium()
                || ((AppPreferences) getViewModel().getPreferences()).getUnlockedMusicId() == MusicType.FEEL_LIKE.getId();
        musicItems[6] = feelLikeItem;

        MusicItem possibilitiesItem = new MusicItem(MusicType.POSSIBILITIES, R.string.music_7,
                R.drawable.ic_music_possibilities, getViewModel().getPreferences().getMusicId() == 7);
        possibilitiesItem.unlocked = ((AppPreferences) getViewModel().getPreferences()).getActivePurchase() != null
                || ((AppPreferences) getViewModel().getPreferences()).isPremium()
                || ((AppPreferences) getViewModel().getPreferences()).getUnlockedMusicId() == MusicType.POSSIBILITIES.getId();
        musicItems[7] = possibilitiesItem;

        // The array slot order is only the input to sortedWith with ViewOrderComparator(9), so slot
        // position need not match the displayed order.
        List items = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(ArraysKt.toList(musicItems), new ViewOrderComparator(9)));
        adapter.setItems(items);
        // The list is shown only after its items have been set.
        ((ActivityMusicBinding) getBinding()).rvMusic.setVisibility(View.VISIBLE);
    }

    @Override
    public final ActivityMusicBinding createBinding() {
        // missingId tracks the id being looked up, so the exception names the first missing view.
        // tvTitle is required even though the binding does not keep it.
        View view = getLayoutInflater().inflate(R.layout.activity_music, null, false);
        int missingId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.rvMusic;
            RecyclerView rvMusic = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMusic);
            if (rvMusic != null) {
                missingId = R.id.seekBar;
                AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seekBar);
                if (seekBar != null) {
                    missingId = R.id.tvTitle;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                        // Only ivBack, rvMusic and seekBar are passed on, and the root must be a
                        // LinearLayout or the cast fails.
                        return new ActivityMusicBinding((LinearLayout) view, ivBack, rvMusic, seekBar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ActivityMusicBinding binding = (ActivityMusicBinding) getBinding();
        // The stored volume is scaled by 100 and the int cast truncates, e.g. 0.5 gives 50 and
        // 0.999 gives 99.
        int progress = (int) (getViewModel().getPreferences().getVolume() * 100);
        binding.seekBar.setProgress(progress);
        ((ActivityMusicBinding) getBinding()).rvMusic.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityMusicBinding) getBinding()).rvMusic.setAdapter(adapter);
        ((ActivityMusicBinding) getBinding()).ivBack.setOnClickListener(new ClickListenerAdapter(new MusicCallback(this, 3)));
        // The listener is attached after setProgress above, so the restored progress is not
        // reported to it.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
    }
}
