/*
 * Drives the background picker, music, language, profile and privacy screens under Robolectric and
 * checks what each one shows and stores. Each test launches a screen through start and reaches
 * list rows through row, which forces a layout so that view holders exist. It reads the adapter's
 * backing models through items instead of the views, so selection and lock flags are checked on
 * the data. Stored values are seeded and read back through the prefs and koin helpers of the base
 * class, so a test can set state before a screen starts and then check what a click wrote.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.MainBinding;
import app.dao.AffirmationSource;
import app.ui.dialog.PremiumDialog;

import backgrounds.BackItem;

import com.zenvalor.motivation.mirror.data.enums.LanguageType;
import com.zenvalor.motivation.mirror.data.enums.MusicType;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.ui.customisation.CustomisationActivity;
import com.zenvalor.motivation.mirror.ui.language.LanguageActivity;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;
import com.zenvalor.motivation.mirror.ui.music.MusicActivity;
import com.zenvalor.motivation.mirror.ui.privacy.PrivacyActivity;
import com.zenvalor.motivation.mirror.ui.profile.ProfileActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import databinding.ActivityLanguageBinding;
import databinding.ActivityMusicBinding;
import databinding.ActivityCustomisationBinding;
import databinding.ActivityPrivacyBinding;
import databinding.ActivityProfileBinding;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import languagelist.LanguageItem;

import musiclist.MusicItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import preferences.LanguageStore;

/** Background picker, music, language, profile, privacy and terms (jobs 10 to 14). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends HostCase {


    /**
     * Runs the activity through create, start and resume with the given intent. It then drains the
     * main looper, so work the screen posts during startup has run before any assertion.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row at position, laid out and on screen. */
    private static View row(RecyclerView list, int position) {
        // Robolectric does no layout pass on its own, so the list is scrolled, measured and laid
        // out at a fixed 1080 by 1920. Without this, findViewHolderForAdapterPosition returns null
        // and reading itemView throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the adapter's backing list untyped, so callers cast each element to the model they
     * expect. This works only while the list's adapter is an ItemListAdapter; otherwise the cast
     * fails.
     */
    private static List items(RecyclerView list) {
        return ((app.ui.base.ItemListAdapter) list.getAdapter()).items;
    }

    @Test
    public void backgroundTabsListTheirEntriesAndAPickIsStoredAndPreviewed() {
        CustomisationActivity activity = start(CustomisationActivity.class, null);
        ActivityCustomisationBinding binding = (ActivityCustomisationBinding) activity.getBinding();
        // The default background (20) is a colour: that tab opens, with the default marked.
        assertEquals(19, items(binding.rvItems).size());
        assertTrue(((BackItem) items(binding.rvItems).get(0)).selected);
        // Each tab click swaps the contents of the same rvItems in place: 8 gradients, then 11
        // images.
        binding.tvGradients.performClick();
        assertEquals(8, items(binding.rvItems).size());
        binding.tvImages.performClick();
        assertEquals(11, items(binding.rvItems).size());

        // Clicking row 2 of the images tab stores 3 under "background", one more than the position
        // here, and marks that model selected.
        row(binding.rvItems, 2).performClick();
        assertEquals(3, prefs().prefs.getInt("background", 0));
        assertTrue(((BackItem) items(binding.rvItems).get(2)).selected);
        // The drawable's shadow remembers the resource it was created from, which is how the
        // preview is checked against ic_image_3.
        assertEquals(R.drawable.ic_image_3, shadowOf(binding.ivMainBackground.getDrawable()).getCreatedFromResId());
        binding.ivClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void musicRowsSelectPreviewAndPause() {
        // Robolectric's media player needs a duration for each source. Every source gets 1000 ms
        // and no preparation delay, so a preview can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // With FLV set to true, the row click below is stored. The unpaid test, which leaves FLV
        // unset, gets the premium dialog instead.
        prefs().putBoolean("FLV", true);
        MusicActivity activity = start(MusicActivity.class, null);
        RecyclerView list = ((ActivityMusicBinding) activity.getBinding()).rvMusic;
        // Eight rows, in the order that theSelectedTrackIsListedFirstAndTheVolumeIsStored checks
        // in full.
        assertEquals(8, items(list).size());
        // The stored track (mellow thoughts by default) is listed first, then "no music".
        assertEquals(MusicType.SIMPLICITY, ((MusicItem) items(list).get(2)).type);

        // Selecting row 2 writes its type's id as the music id and moves the selected flag off row
        // 0, the previously stored track.
        row(list, 2).performClick();
        assertEquals(MusicType.SIMPLICITY.getId(), prefs().getMusicId());
        assertTrue(((MusicItem) items(list).get(2)).selected && !((MusicItem) items(list).get(0)).selected);
        // The play button inside the row starts the view model's player. Calling onPause directly
        // must stop it, without driving the activity's lifecycle.
        row(list, 2).findViewById(R.id.ivPlayPause).performClick();
        assertTrue(activity.getViewModel().player.isPlaying());
        activity.onPause();
        assertFalse(activity.getViewModel().player.isPlaying());
        ((ActivityMusicBinding) activity.getBinding()).ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidLocksTracksButTheUnlockedOneAndTheBackgroundPicker() {
        MusicActivity activity = start(MusicActivity.class, null);
        RecyclerView list = ((ActivityMusicBinding) activity.getBinding()).rvMusic;
        // The unlocked track is the one chosen at onboarding (mellow thoughts by default).
        for (Object item : items(list)) {
            MusicType type = ((MusicItem) item).type;
            assertEquals(type == MusicType.NO_MUSIC || type == MusicType.MELLOW_THOUGHTS, ((MusicItem) item).unlocked);
        }
        // Row 3 is locked, so its lock icon shows. Clicking it opens the premium dialog and leaves
        // the stored music id on mellow thoughts.
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.ivLock).getVisibility());
        row(list, 3).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PremiumDialog);
        assertEquals(MusicType.MELLOW_THOUGHTS.getId(), prefs().getMusicId());
        // Subscribe inside the dialog starts the subscription screen, seen as the next activity
        // started from the music screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubscribe).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The background picker is locked as a whole: the mirror shows the premium dialog instead.
        MainActivity main = start(MainActivity.class, null);
        ((MainBinding) main.getBinding()).llBackground.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PremiumDialog);
        // Nothing was queued, so the customisation screen never opened.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theSelectedTrackIsListedFirstAndTheVolumeIsStored() {
        // The volume goes straight into the underlying SharedPreferences with commit, so it is
        // written before the screen reads it.
        prefs().putInt("music_id", MusicType.SUNSET.getId());
        prefs().prefs.edit().putFloat("volume", 0.5f).commit();
        MusicActivity activity = start(MusicActivity.class, null);
        ActivityMusicBinding binding = (ActivityMusicBinding) activity.getBinding();
        // Sunset comes first, no music second, then the other six tracks; only row 0 carries the
        // selected flag.
        MusicType[] order = {MusicType.SUNSET, MusicType.NO_MUSIC, MusicType.MELLOW_THOUGHTS, MusicType.SIMPLICITY,
                MusicType.STRINGS_OF_TIME, MusicType.THE_LOUNGE, MusicType.FEEL_LIKE, MusicType.POSSIBILITIES};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], ((MusicItem) items(binding.rvMusic).get(i)).type);
            assertEquals(i == 0, ((MusicItem) items(binding.rvMusic).get(i)).selected);
        }
        // The seek bar works on a 0 to 100 scale. A stored 0.5 shows as 50, and setProgress(80)
        // writes 0.8 back at once, with no user drag.
        assertEquals(50, binding.seekBar.getProgress());
        binding.seekBar.setProgress(80);
        assertEquals(0.8f, prefs().getVolume(), 0.001f);
    }

    @Test
    public void theChosenLanguageIsMarkedStoredAndReachesThePhrases() throws Exception {
        LanguageActivity activity = start(LanguageActivity.class, null);
        RecyclerView list = ((ActivityLanguageBinding) activity.getBinding()).rvLanguage;
        // Ten languages. With nothing stored, row 0 is marked and French sits at row 4.
        assertEquals(10, items(list).size());
        assertTrue(((LanguageItem) items(list).get(0)).selected);
        assertEquals(LanguageType.FRENCH, ((LanguageItem) items(list).get(4)).language);

        // The pick goes to the LanguageStore from koin, not the general prefs, and the marker
        // moves from row 0 to row 4.
        row(list, 4).performClick();
        assertEquals(LanguageType.FRENCH, koin(LanguageStore.class).getLanguage());
        assertTrue(((LanguageItem) items(list).get(4)).selected);
        assertFalse(((LanguageItem) items(list).get(0)).selected);

        // One motivation phrase with the same English and French texts for both genders, so the
        // mirror's text can match only by language.
        PhraseModel phrase = new PhraseModel();
        phrase.setType(PhrasesType.MOTIVATION);
        TextModel text = new TextModel();
        text.setEn("I am calm");
        text.setFr("Je suis calme");
        phrase.setMan(text);
        phrase.setWoman(text);
        AffirmationSource source = koin(AffirmationSource.class);
        // replacePhrases returns a Job. Passing the continuation to join makes runBlocking wait
        // until the phrase is stored before the mirror starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.replacePhrases(phrase).join(c));
        MainActivity main = start(MainActivity.class, null);
        MainBinding binding = (MainBinding) main.getBinding();
        // Play starts the mirror showing phrases, which must appear in French in tvTextBlack.
        binding.ivPlay.performClick();
        // The phrase arrives from background work. Each round advances the main looper 50 ms of
        // virtual time and sleeps 10 ms for real, giving up after 300 rounds; the assertion after
        // the loop reports a timeout.
        for (int i = 0; i < 300 && !binding.tvTextBlack.getText().toString().equals("Je suis calme"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals("Je suis calme", binding.tvTextBlack.getText().toString());
    }

    @Test
    public void theProfileLoadsEditsAndSavesNameAndGender() {
        // Seeds a stored name and the FEMALE gender, so the loaded state is checked before any
        // edit.
        prefs().putString("user_name", "Ann");
        prefs().putString("user_male", "FEMALE");
        ProfileActivity activity = start(ProfileActivity.class, null);
        ActivityProfileBinding binding = (ActivityProfileBinding) activity.getBinding();
        assertEquals("Ann", binding.etName.getText().toString());
        // Which gender row is ticked is read from the checkbox drawables through resource.
        assertEquals(R.drawable.ic_checkbox_selected, resource(binding.ivFemaleImage));
        assertEquals(R.drawable.ic_checkbox, resource(binding.ivMaleImage));

        binding.etName.setText("Bob");
        // The third gender row is stored as THEY. The edited name and that gender are in prefs
        // after next, which also finishes the screen.
        binding.llNotSelected.performClick();
        assertEquals(R.drawable.ic_checkbox_selected, resource(binding.ivNotSelectedImage));
        binding.ivNext.performClick();
        assertEquals("Bob", prefs().getUserName());
        assertEquals("THEY", prefs().prefs.getString("user_male", ""));
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the resource id the view's current drawable was created from, read through its
     * shadow.
     */
    private static int resource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void privacyAndTermsShowTheirOwnPageAndTitle() {
        // Opens the screen twice: i = 0 with the privacy extra true and i = 1 with false. Both
        // loaded pages are kept for the comparison at the end.
        String[] pages = new String[2];
        for (int i = 0; i < 2; i++) {
            boolean privacy = i == 0;
            PrivacyActivity activity = start(PrivacyActivity.class, new Intent().putExtra("extra_is_privacy", privacy));
            ActivityPrivacyBinding binding = (ActivityPrivacyBinding) activity.getBinding();
            assertEquals(activity.getString(privacy ? R.string.privacy_policy_line : R.string.terms_amp_conditions_line),
                    binding.tvTitle.getText().toString());
            // The web view's shadow keeps the data of the last loadData call, which must equal
            // that page's raw resource text exactly.
            pages[i] = shadowOf(binding.webView).getLastLoadData().data;
            assertEquals(activity.readRawResource(privacy ? R.raw.privacy : R.raw.terms), pages[i]);
            // loadData reads "#" as the start of a fragment and "%" as an escape: the page would end there.
            assertFalse(pages[i].contains("#") || pages[i].contains("%"));
            binding.ivBack.performClick();
            assertTrue(activity.isFinishing());
        }
        // The privacy page carries markup and differs from the terms page, so the two extras load
        // different content.
        assertTrue(pages[0].contains("<") && !pages[0].equals(pages[1]));
    }
}
