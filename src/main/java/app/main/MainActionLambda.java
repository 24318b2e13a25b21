/*
 * Handles the main screen's callbacks through one class whose role is fixed by the kind passed at
 * construction; invoke casts its argument to whatever that role receives. Kinds 0 and 2 to 10 are
 * clicks that delegate to perform, kind 1 takes detected faces, kind 11 a phrase to display, kind
 * 12 a load result, and any other kind a triple for saving a custom phrase. Both methods share
 * state on the MainActivity, such as waitingForSmile and currentPhrase, and on its
 * PhraseViewModel, whose phrase list and index drive the session.
 */
package app.main;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import app.ui.dialog.AddToCustomDialog;
import app.ui.dialog.PremiumDialog;
import audio.AudioPlayer;
import callbacks.ClickHandlerLambda;
import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.MaleType;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.ui.category.CategoryActivity;
import com.zenvalor.motivation.mirror.ui.customisation.CustomisationActivity;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;
import com.zenvalor.motivation.mirror.ui.music.MusicActivity;
import com.zenvalor.motivation.mirror.ui.settings.SettingsActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

import databinding.MainBinding;
import com.google.mlkit.vision.face.Face;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import preferences.AppPreferences;
import preferences.PreferenceStore;
import util.ActivityUtilsKt;
import util.LaunchUtilsKt;

public final class MainActionLambda extends Lambda implements Function1 {
    public final MainActivity activity;
    /**
     * Picks the branch in both invoke and perform; kind 10 and any kind without its own case in
     * perform land in perform's final spotlight branch.
     */
    public final int kind;

    public MainActionLambda(MainActivity mainActivity, int kind) {
        // Arity 1, matching the single argument that invoke receives.
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so callers only see the side effects.
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            // The clicked view is not read; perform picks the action from kind alone, which is why
            // every click kind has this same shape.
            case 0: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 1: {
                // Faces from one camera frame. Only the first face that passes the threshold while
                // waitingForSmile is true has an effect, because that branch clears the flag.
                // Example: with the flag set, probabilities 0.5, 0.9 and 0.95 trigger on the
                // second face, and the third is skipped.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                int index = 0;
                for (Object item : list) {
                    int next = index + 1;
                    // index goes negative only after int overflow, which throws instead of
                    // wrapping.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A missing smiling probability becomes -1, which the range check below turns
                    // into null.
                    Float smiling = ((Face) item).getSmilingProbability(); float probability = smiling == null ? -1.0F : smiling;
                    Number number;
                    // Values outside [0, 1] mean the probability was not computed.
                    if (!(probability < 0.0F) && !(probability > 1.0F)) {
                        number = probability;
                    } else {
                        number = null;
                    }
                    // The bound is strict: exactly 0.75 does not count as a smile.
                    if (number != null && number.floatValue() > 0.75F && mainActivity.waitingForSmile) {
                        // Records that the smile step is done, so the next start in perform of
                        // kind 2 skips the greeting and loads phrases at once.
                        mainActivity.getViewModel().getPrefs().putBoolean("smile_for_start", true);
                        mainActivity.waitingForSmile = false;
                        mainActivity.vibrate();
                        PhraseViewModel viewModel = mainActivity.getViewModel();
                        viewModel.getClass();
                        // Launches the same PhraseShuffleLoader job that perform of kind 2 uses
                        // when no smile is awaited.
                        LaunchUtilsKt.launch(viewModel, new PhraseShuffleLoader(viewModel, null));
                        MainBinding binding = mainActivity.getBinding();
                        // Visible for every category except CUSTOM_AFFIRMATIONS, where the hint is
                        // invisible but keeps its layout space.
                        int visibility = mainActivity.getPhrasesType() != PhrasesType.CUSTOM_AFFIRMATIONS ? View.VISIBLE : View.INVISIBLE;
                        binding.tvHint.setVisibility(visibility);
                        View nextView = mainActivity.getBinding().ivNext;
                        Intrinsics.checkNotNullExpressionValue(nextView, "binding.ivNext");
                        // Reveals ivNext, as perform of kind 2 does on its direct path.
                        nextView.setVisibility(View.VISIBLE);
                    }
                    index = next;
                }
                return unit;
            }
            case 2: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 3: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 4: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 5: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 6: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 7: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 8: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 9: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 10: {
                View view = (View) obj;
                perform();
                return unit;
            }
            case 11:
                // Keeps the phrase on the activity so that perform of kind 4 can act on it later.
                PhraseModel phraseModel = (PhraseModel) obj;
                mainActivity.currentPhrase = phraseModel;
                String text;
                // MALE and THEY both read the man text; every other value, including null, reads
                // the woman text. Example: a THEY user with ENGLISH set sees
                // phraseModel.getMan().getEn().
                if (mainActivity.getViewModel().getPrefs().getUserMale() == MaleType.MALE || mainActivity.getViewModel().getPrefs().getUserMale() == MaleType.THEY) {
                    switch (mainActivity.getViewModel().getAppSettings().getLanguage()) {
                        case ENGLISH:
                            TextModel man = phraseModel.getMan();
                            // checkNotNull throws when the phrase has no man text, so every phrase
                            // shown to these users needs one.
                            Intrinsics.checkNotNull(man);
                            text = man.getEn();
                            break;
                        case RUSSIAN:
                            TextModel man2 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man2);
                            text = man2.getRu();
                            break;
                        case SPANISH:
                            TextModel man3 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man3);
                            text = man3.getEs();
                            break;
                        case PORTUGUESE:
                            TextModel man4 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man4);
                            text = man4.getPt();
                            break;
                        case UKRAINIAN:
                            TextModel man5 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man5);
                            text = man5.getUa();
                            break;
                        case FRENCH:
                            TextModel man6 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man6);
                            text = man6.getFr();
                            break;
                        case POLISH:
                            TextModel man7 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man7);
                            text = man7.getPl();
                            break;
                        case TURKISH:
                            TextModel man8 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man8);
                            text = man8.getTr();
                            break;
                        case ITALIAN:
                            TextModel man9 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man9);
                            text = man9.getIt();
                            // Only Italian and Deutsch fall back to English when their text has
                            // length 0; the other languages are shown as stored. Example: for an
                            // ITALIAN user, a phrase whose it text has length 0 shows its en text
                            // instead.
                            if (text.length() == 0) {
                                TextModel man10 = phraseModel.getMan();
                                Intrinsics.checkNotNull(man10);
                                text = man10.getEn();
                            }
                            break;
                        case DEUTSCH:
                            TextModel man12 = phraseModel.getMan();
                            Intrinsics.checkNotNull(man12);
                            text = man12.getDe();
                            if (text.length() == 0) {
                                TextModel man13 = phraseModel.getMan();
                                Intrinsics.checkNotNull(man13);
                                text = man13.getEn();
                            }
                            break;
                        default:
                            // A language value without a case above throws here, so text is never
                            // left unset.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // The same language choice is applied to the woman text, and a missing woman
                    // text throws in the same way.
                    switch (mainActivity.getViewModel().getAppSettings().getLanguage()) {
                        case ENGLISH:
                            TextModel woman = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman);
                            text = woman.getEn();
                            break;
                        case RUSSIAN:
                            TextModel woman2 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman2);
                            text = woman2.getRu();
                            break;
                        case SPANISH:
                            TextModel woman3 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman3);
                            text = woman3.getEs();
                            break;
                        case PORTUGUESE:
                            TextModel woman4 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman4);
                            text = woman4.getPt();
                            break;
                        case UKRAINIAN:
                            TextModel woman5 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman5);
                            text = woman5.getUa();
                            break;
                        case FRENCH:
                            TextModel woman6 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman6);
                            text = woman6.getFr();
                            break;
                        case POLISH:
                            TextModel woman7 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman7);
                            text = woman7.getPl();
                            break;
                        case TURKISH:
                            TextModel woman8 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman8);
                            text = woman8.getTr();
                            break;
                        case ITALIAN:
                            TextModel woman9 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman9);
                            text = woman9.getIt();
                            if (text.length() == 0) {
                                text = woman9.getEn();
                            }
                            break;
                        case DEUTSCH:
                            TextModel woman11 = phraseModel.getWoman();
                            Intrinsics.checkNotNull(woman11);
                            text = woman11.getDe();
                            if (text.length() == 0) {
                                text = woman11.getEn();
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // showText is also where perform of kind 2 shows its smile greeting, so both flows
                // share one display.
                mainActivity.showText(text);
                return unit;
            case 12:
                Boolean loaded = (Boolean) obj;
                // The same two calls run whatever Boolean arrives: the phrases are reloaded, then
                // showRating is called.
                mainActivity.loadPhrases();
                mainActivity.showRating(2);
                return unit;
            default:
                // The triple's first value lists the user's custom categories, the second is the
                // phrase to save, and the third is a number that gates premium.
                Triple triple = (Triple) obj;
                // A user without an active purchase and without isFlv set gets the premium dialog
                // once the third value reaches 10. Example: a value of 9 goes on to saving, and 10
                // opens the dialog.
                if (((Number) triple.getThird()).intValue() >= 10 && ((AppPreferences) mainActivity.getViewModel().getPrefs()).getActivePurchase() == null && !((AppPreferences) mainActivity.getViewModel().getPrefs()).isFlv()) {
                    new PremiumDialog(mainActivity, new MainActivityAction(mainActivity, 0), 0).show();
                } else {
                    ArrayList categories = (ArrayList) triple.getFirst();
                    // With no custom categories, the phrase is saved straight to room id 1 and a
                    // snackbar confirms it.
                    if (categories.isEmpty()) {
                        PhraseViewModel phraseViewModel = mainActivity.getViewModel();
                        PhraseModel phraseModel2 = (PhraseModel) triple.getSecond();
                        phraseViewModel.getClass();
                        Intrinsics.checkNotNullParameter(phraseModel2, "phrase");
                        LaunchUtilsKt.launch(phraseViewModel, new SaveCustomPhraseJob(phraseModel2, 1L, phraseViewModel, null));
                        mainActivity.showSnackbar(R.string.snackbar_custom_added);
                    } else {
                        // Otherwise an entry named from R.string.general, selected and with room
                        // id 1, is put first, so the dialog always offers that target as well as
                        // the user's categories; the list from the triple is changed in place.
                        CustomCategoryModel customCategoryModel = new CustomCategoryModel();
                        String string = mainActivity.getString(R.string.general);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general)");
                        customCategoryModel.setName(string);
                        customCategoryModel.setSelected(true);
                        customCategoryModel.setRoomId(1L);
                        categories.add(0, customCategoryModel);
                        // The dialog's callback is a ClickHandlerLambda of kind 9 that carries the
                        // whole triple.
                        new AddToCustomDialog(mainActivity, categories, new ClickHandlerLambda(mainActivity, 9, triple)).show();
                    }
                }
                return unit;
        }
    }

    /**
     * Runs on each click of the view this lambda is attached to; every branch reads preferences
     * and views at click time.
     */
    public final void perform() {
        String viewName;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                mainActivity.startActivity(SubscriptionActivity.Companion.newIntent(mainActivity));
                return;
            case 2:
                PreferenceStore userSettings = mainActivity.getViewModel().getPrefs();
                // Counts starts: the stored starts_number, which is 0 when absent, plus one,
                // written back with apply so the disk write happens asynchronously. Example: a
                // first start stores 1.
                long startsNumber = ((AppPreferences) mainActivity.getViewModel().getPrefs()).prefs.getLong("starts_number", 0L) + 1L;
                ((AppPreferences) userSettings).prefs.edit().putLong("starts_number", startsNumber).apply();
                // Unlocks the four controls as the session starts.
                mainActivity.getBinding().firstControl.setClickable(true);
                mainActivity.getBinding().secondControl.setClickable(true);
                mainActivity.getBinding().thirdControl.setClickable(true);
                mainActivity.getBinding().fourthControl.setClickable(true);
                mainActivity.vibrate();
                View ivPlay = mainActivity.getBinding().ivPlay;
                Intrinsics.checkNotNullExpressionValue(ivPlay, "binding.ivPlay");
                ivPlay.setVisibility(View.INVISIBLE);
                AudioPlayer audioPlayer = mainActivity.getViewModel().audioPlayer;
                AppPreferences preferences = (AppPreferences) audioPlayer.preferences;
                // Music that is already playing keeps its volume and is not restarted.
                playback:
                {
                    // Music id 0 stops playback, ids 1 to 7 each map to one raw track, and any
                    // other id keeps whatever player is already set. Example: id 3 with nothing
                    // playing creates a player for R.raw.sunset, then sets its volume and looping
                    // and starts it.
                    switch (preferences.getMusicId()) {
                        case 0:
                            audioPlayer.stop();
                            break;
                        case 1:
                            if (audioPlayer.isPlaying()) {
                                break playback;
                            }
                            audioPlayer.mediaPlayer = MediaPlayer.create(audioPlayer.context, R.raw.simplicity);
                            break;
                        case 2:
                            if (audioPlayer.isPlaying()) {
                                break playback;
                            }
                            audioPlayer.mediaPlayer = MediaPlayer.create(audioPlayer.context, R.raw.strings_of_time);
                            break;
                        case 3:
                            if (audioPlayer.isPlaying()) {
                                break playback;
                            }
                            audioPlayer.mediaPlayer = MediaPlayer.create(audioPlayer.context, R.raw.sunset);
                            break;
                        case 4:
                            if (audioPlayer.isPlaying()) {
                                break playback;
                            }
                            audioPlayer.mediaPlayer = MediaPlayer.create(audioPlayer.context, R.raw.mellow_thoughts);
                            break;
                        case 5:
                            if (audioPlayer.isPlaying()) {
                                break playback;
                            }
                            audioPlayer.mediaPlayer = MediaPlayer.create(audioPlayer.context, R.raw.lounge);
                            break;
                        case 6:
                            if (audioPlayer.isPlaying()) {
                                break playback;
                            }
                            audioPlayer.mediaPlayer = MediaPlayer.create(audioPlayer.context, R.raw.feel_like);
                            break;
                        case 7:
                            if (audioPlayer.isPlaying()) {
                                break playback;
                            }
                            audioPlayer.mediaPlayer = MediaPlayer.create(audioPlayer.context, R.raw.possibilities);
                            break;
                        default:
                            break;
                    }
                    // Control reaches here for a new player and also after stop() or an unknown
                    // id, so these calls apply to whatever mediaPlayer holds at that point; null
                    // is skipped. The left and right channels get the same stored volume.
                    MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(preferences.getVolume(), preferences.getVolume());
                    }
                    MediaPlayer mediaPlayer2 = audioPlayer.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setLooping(true);
                    }
                    MediaPlayer mediaPlayer3 = audioPlayer.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.start();
                    }
                }
                // When the camera is on and no smile has been recorded yet, the user is greeted by
                // name and phrases wait for a smile; invoke of kind 1 finishes the start later.
                if (mainActivity.isCameraOn() && !((AppPreferences) mainActivity.getViewModel().getPrefs()).prefs.getBoolean("smile_for_start", false)) {
                    String string = mainActivity.getString(R.string.hi_lets_smile, new Object[]{mainActivity.getViewModel().getPrefs().getUserName()});
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hi_le…iewModel.prefs.getName())");
                    mainActivity.showText(string);
                    mainActivity.waitingForSmile = true;
                    return;
                }
                // Clears the flag so face results that arrive later do not start the phrases
                // again.
                mainActivity.waitingForSmile = false;
                PhraseViewModel phraseViewModel = mainActivity.getViewModel();
                phraseViewModel.getClass();
                LaunchUtilsKt.launch(phraseViewModel, new PhraseShuffleLoader(phraseViewModel, null));
                // Uses the same hint rule as invoke of kind 1: the hint is hidden but keeps its
                // space for CUSTOM_AFFIRMATIONS.
                mainActivity.getBinding().tvHint.setVisibility(mainActivity.getPhrasesType() != PhrasesType.CUSTOM_AFFIRMATIONS ? View.VISIBLE : View.INVISIBLE);
                View ivNext = mainActivity.getBinding().ivNext;
                Intrinsics.checkNotNullExpressionValue(ivNext, "binding.ivNext");
                ivNext.setVisibility(View.VISIBLE);
                return;
            case 3:
                mainActivity.vibrate();
                PhraseViewModel phraseViewModel2 = mainActivity.getViewModel();
                // Steps through the loaded phrases: each click posts the phrase at index and then
                // advances it. The click after the last phrase posts phrasesEnded and resets index
                // to 0 without posting a phrase. Example: with 3 phrases, clicks show indexes 0, 1
                // and 2, the fourth click posts the end, and the fifth shows index 0 again.
                if (phraseViewModel2.index == phraseViewModel2.phrases.size()) {
                    phraseViewModel2.phrasesEnded.post(Boolean.TRUE);
                    phraseViewModel2.index = 0;
                    return;
                }
                Object phrase = phraseViewModel2.phrases.get(phraseViewModel2.index);
                phraseViewModel2.currentPhrase.post((PhraseModel) phrase);
                phraseViewModel2.index++;
                return;
            case 4:
                PhraseModel phraseModel = mainActivity.currentPhrase;
                // Does nothing until invoke of kind 11 has shown and stored a phrase.
                if (phraseModel != null) {
                    PhraseViewModel phraseViewModel3 = mainActivity.getViewModel();
                    phraseViewModel3.getClass();
                    LaunchUtilsKt.launch(phraseViewModel3, new CategoryResetter(phraseViewModel3, phraseModel, null));
                    return;
                }
                return;
            case 5:
                // Customisation is gated like the save flow: with no active purchase and isFlv
                // unset, the premium dialog opens instead.
                if (((AppPreferences) mainActivity.getViewModel().getPrefs()).getActivePurchase() == null && !((AppPreferences) mainActivity.getViewModel().getPrefs()).isFlv()) {
                    new PremiumDialog(mainActivity, new MainActivityAction(mainActivity, 2), 1).show();
                } else {
                    mainActivity.startActivity(CustomisationActivity.Companion.newIntent(mainActivity));
                }
                return;
            case 6:
                mainActivity.startActivity(MusicActivity.Companion.newIntent(mainActivity));
                return;
            case 7:
                mainActivity.startActivity(CategoryActivity.Companion.newIntent(mainActivity));
                return;
            case 8:
                // When the camera is already marked active or permission is granted, this flips
                // IS_CAMERA_ACTIVE and calls openCamera. Otherwise the app's settings page opens
                // if settings_permission is set, and if it is not, the camera permission is
                // requested.
                if (mainActivity.getViewModel().getPrefs().isCameraActive() || ActivityUtilsKt.isPermissionGranted(mainActivity)) {
                    PreferenceStore userSettings2 = mainActivity.getViewModel().getPrefs();
                    userSettings2.putBoolean("IS_CAMERA_ACTIVE", !mainActivity.getViewModel().getPrefs().isCameraActive());
                    mainActivity.openCamera();
                    return;
                } else if (!ActivityUtilsKt.isPermissionGranted(mainActivity) && ((AppPreferences) mainActivity.getViewModel().getPrefs()).prefs.getBoolean("settings_permission", false)) {
                    // Builds a package URI for this app so that the system settings open on its
                    // details page.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                    mainActivity.startActivity(intent);
                    return;
                } else {
                    mainActivity.permissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            case 9:
                mainActivity.startActivity(SettingsActivity.Companion.newIntent(mainActivity));
                return;
            default:
                View step;
                // Spotlight steps: the first click reveals rl2, the next reveals rl3, and the one
                // after that hides the overlay and opens the subscription screen. Only INVISIBLE
                // counts as hidden, so a GONE rl2 or rl3 is treated as already shown.
                if (mainActivity.getBinding().rl2.getVisibility() == View.INVISIBLE) {
                    viewName = "binding.rl2";
                    step = mainActivity.getBinding().rl2;
                } else {
                    if (mainActivity.getBinding().rl3.getVisibility() != View.INVISIBLE) {
                        View flSpotlight = mainActivity.getBinding().flSpotlight;
                        Intrinsics.checkNotNullExpressionValue(flSpotlight, "binding.flSpotlight");
                        flSpotlight.setVisibility(View.GONE);
                        // The overlay is set to GONE before the subscription screen opens.
                        mainActivity.startActivity(SubscriptionActivity.Companion.newIntent(mainActivity));
                        return;
                    }
                    step = mainActivity.getBinding().rl3;
                    viewName = "binding.rl3";
                }
                Intrinsics.checkNotNullExpressionValue(step, viewName);
                step.setVisibility(View.VISIBLE);
                return;
        }
    }
}
