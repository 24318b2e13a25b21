/*
 * Drives the mirror screen under Robolectric: it seeds phrases into the Koin-provided data source,
 * starts MainActivity, taps its bound controls and waits with await() for the view model's
 * results. Labels, the rating dialog and the unpaid reset are checked right after start, from
 * preferences written before the activity was built. Camera and smile behaviour are driven through
 * the permission shadow and by calling the camera holder's result callback directly with Face
 * objects.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import databinding.MainBinding;
import app.dao.AffirmationSource;
import app.ui.dialog.RatingDialog;

import com.google.mlkit.vision.face.Face;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The mirror screen (job 5): phrases, camera state, labels, rating dialog, unpaid reset, smile to start. */
@RunWith(RobolectricTestRunner.class)
public class MirrorTest extends HostCase {
    private final Application app = RuntimeEnvironment.getApplication();



    /**
     * Uses one TextModel for both gender variants, so the shown text is the same whatever gender
     * is stored.
     */
    private static PhraseModel phrase(PhrasesType type, String en) {
        PhraseModel phrase = new PhraseModel();
        phrase.setType(type);
        TextModel text = new TextModel();
        text.setEn(en);
        phrase.setMan(text);
        phrase.setWoman(text);
        return phrase;
    }


    /**
     * Reads every custom-affirmation phrase; the heart test uses it to see the saved copy.
     */
    private static List<? extends PhraseModel> custom(AffirmationSource source) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS, c));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MainBinding binding(MainActivity activity) {
        return (MainBinding) activity.getBinding();
    }

    private static String shown(MainActivity activity) {
        // The text of tvTextBlack is what these tests treat as the phrase on screen.
        return binding(activity).tvTextBlack.getText().toString();
    }

    @Test
    public void playNextAndHeartWalkThePhrases() throws Exception {
        AffirmationSource source = koin(AffirmationSource.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.replacePhrases(
                phrase(PhrasesType.MOTIVATION, "I am calm"), phrase(PhrasesType.MOTIVATION, "I am strong")).join(c));
        MainActivity activity = start();
        // Play shows a phrase, swaps itself for the next and heart controls, and raises
        // starts_number to 1.
        binding(activity).ivPlay.performClick();
        await(() -> shown(activity).startsWith("I am"));
        String first = shown(activity);
        assertEquals(View.INVISIBLE, binding(activity).ivPlay.getVisibility());
        assertEquals(View.VISIBLE, binding(activity).ivNext.getVisibility());
        assertEquals(View.VISIBLE, binding(activity).ivHeart.getVisibility());
        assertEquals(1L, prefs().prefs.getLong("starts_number", 0));

        binding(activity).ivNext.performClick();
        // With only two phrases, a change from the first can only be the other one.
        await(() -> shown(activity).startsWith("I am") && !shown(activity).equals(first));

        // Heart stores the current phrase as a custom affirmation in category 1.
        binding(activity).ivHeart.performClick();
        await(() -> !custom(source).isEmpty());
        List<? extends PhraseModel> custom = custom(source);
        assertEquals(activity.currentPhrase.getMan().getEn(), custom.get(0).getMan().getEn());
        assertEquals(1L, custom.get(0).getCustomCategoryId());
    }

    @Test
    public void playOnAnEmptyCategoryShowsNothingUntilAPhraseIsStored() throws Exception {
        MainActivity activity = start();
        // Keeps the list reference so the wait below detects that play replaced the list even
        // though nothing was stored.
        List<?> before = activity.getViewModel().phrases;
        binding(activity).ivPlay.performClick();
        await(() -> activity.getViewModel().phrases != before);
        AffirmationSource source = koin(AffirmationSource.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.replacePhrases(
                phrase(PhrasesType.MOTIVATION, "I begin")).join(c));
        // A phrase stored after play is picked up on the next tap.
        binding(activity).ivNext.performClick();
        await(() -> shown(activity).equals("I begin"));
    }

    @Test
    public void withoutACameraTheBackgroundShowsAndTheToggleStoresTheChoice() {
        MainActivity activity = start();
        // Without a camera the background drawable is shown instead of the preview.
        assertEquals(View.VISIBLE, binding(activity).flNoCamera.getVisibility());
        assertEquals(View.INVISIBLE, binding(activity).previewView.getVisibility());
        assertEquals(R.drawable.ic_background_1, shadowOf(binding(activity).flNoCamera.getDrawable()).getCreatedFromResId());

        // Not permitted and off: the tap asks for the permission.
        prefs().putBoolean("IS_CAMERA_ACTIVE", false);
        binding(activity).ivCamera.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Once permitted, taps toggle IS_CAMERA_ACTIVE on, then off, and off brings the background
        // back.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        binding(activity).ivCamera.performClick();
        assertTrue(prefs().isCameraActive());
        binding(activity).ivCamera.performClick();
        assertFalse(prefs().isCameraActive());
        assertEquals(View.VISIBLE, binding(activity).flNoCamera.getVisibility());
    }

    @Test
    public void labelsFollowTheStoredChoiceAndUnpaidChoicesAreReset() {
        // Stored as though unpaid choices had been made. Start resets them to the values asserted
        // below, and the labels follow the reset.
        prefs().putInt("background", 7);
        prefs().putInt("category_id", 3);
        prefs().putInt("music_id", 2);
        MainActivity activity = start();
        assertEquals(20, prefs().prefs.getInt("background", 0));
        assertEquals(PhrasesType.MOTIVATION.getId(), prefs().getCategoryId());
        assertEquals(4, prefs().getMusicId());
        assertEquals(activity.getString(R.string.category_1), binding(activity).tvCategory.getText().toString());
        assertEquals(activity.getString(R.string.music_4), binding(activity).tvMusic.getText().toString());

        // Paid (the full-version flag): the choices stay and the labels follow them.
        prefs().putBoolean("FLV", true);
        // Paid, the same choices survive a fresh start.
        prefs().putInt("category_id", 3);
        prefs().putInt("music_id", 2);
        activity = start();
        assertEquals(activity.getString(R.string.category_3), binding(activity).tvCategory.getText().toString());
        assertEquals(activity.getString(R.string.music_2), binding(activity).tvMusic.getText().toString());

        // Custom phrases and no music are free: kept even when unpaid.
        prefs().putBoolean("FLV", false);
        prefs().putInt("category_id", PhrasesType.CUSTOM_AFFIRMATIONS.getId());
        // Music 0 is kept as well, and it hides the music label.
        prefs().putInt("music_id", 0);
        activity = start();
        assertEquals(activity.getString(R.string.category_custom), binding(activity).tvCategory.getText().toString());
        assertEquals(View.GONE, binding(activity).tvMusic.getVisibility());
    }

    @Test
    public void ratingDialogNeedsStartsNoRatingAndFiveDays() {
        long day = 24L * 60 * 60 * 1000;
        // Columns: starts_number, was_rated, time the dialog was last shown, expected. Three
        // starts is too few; rated never shows it; one day since it last showed is too soon; six
        // days with four starts shows it.
        Object[][] cases = {{3L, false, 0L, false}, {4L, true, 0L, false}, {4L, false, System.currentTimeMillis() - day, false},
                {4L, false, System.currentTimeMillis() - 6 * day, true}};
        for (Object[] c : cases) {
            prefs().prefs.edit().putLong("starts_number", (Long) c[0]).putBoolean("was_rated", (Boolean) c[1])
                    .putLong("time_from_dialog_shown", (Long) c[2]).commit();
            // Clears the latest dialog so a dialog from an earlier round cannot be counted.
            ShadowDialog.reset();
            start();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(c[3], dialog instanceof RatingDialog && dialog.isShowing());
        }
        // The last round showed the dialog, which stamped time_from_dialog_shown with the current
        // time.
        assertTrue(System.currentTimeMillis() - prefs().prefs.getLong("time_from_dialog_shown", 0) < day);
    }

    @Test
    public void onlyASmilingFaceStartsTheRun() throws Exception {
        AffirmationSource source = koin(AffirmationSource.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.replacePhrases(
                phrase(PhrasesType.MOTIVATION, "I smile")).join(c));
        MainActivity activity = start();
        // The flag is set directly and the callback is invoked synchronously. Faces with a value
        // of 0.5 or null leave it waiting, while 0.9 clears it, records smile_for_start and starts
        // the phrases.
        activity.waitingForSmile = true;
        activity.getCameraHolder().resultCallback.invoke(Collections.singletonList(new Face(0.5f)));
        activity.getCameraHolder().resultCallback.invoke(Collections.singletonList(new Face(null)));
        assertTrue(activity.waitingForSmile);
        assertFalse(prefs().prefs.getBoolean("smile_for_start", false));

        activity.getCameraHolder().resultCallback.invoke(Collections.singletonList(new Face(0.9f)));
        assertFalse(activity.waitingForSmile);
        assertTrue(prefs().prefs.getBoolean("smile_for_start", false));
        await(() -> shown(activity).equals("I smile"));
    }
}
