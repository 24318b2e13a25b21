/*
 * Exercises the custom category screen and the phrase editor under Robolectric, against the app's
 * real database reached through Koin. Helpers seed categories and phrases by driving the data
 * source's suspend functions with runBlocking. Tests then start activities with intents, tap bound
 * views and poll the main looper until the view models' results have been posted. Each assertion
 * checks what the adapters and bindings show, or what the database holds afterwards, read back
 * through the same source the helpers wrote to. The "FLV" preference is switched on partway
 * through some tests to lift the ten-phrase limit and the block on creating a category.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.AffirmationSource;
import app.ui.dialog.AddToCustomDialog;
import app.ui.dialog.PremiumDialog;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.ui.customCategory.CustomCategoryActivity;
import com.zenvalor.motivation.mirror.ui.customEditor.EditorActivity;

import databinding.ActivityCustomCategoryBinding;
import databinding.ActivityEditorBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The custom category screen and the custom editor (jobs 8 and 9). */
@RunWith(RobolectricTestRunner.class)
public class CustomCategoryTest extends HostCase {
    /**
     * Fetches the AffirmationSource single from the global Koin container on every call, so it
     * follows whichever application Koin was started for in the current test; HostCase stops Koin
     * after each one.
     */
    private static AffirmationSource db() {
        return (AffirmationSource) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AffirmationSource.class), null, null);
    }


    /**
     * Bridges Java lambdas to Kotlin suspend functions: the block receives the coroutine scope and
     * the continuation, and runBlocking drives it to completion on the calling thread. The
     * unchecked cast hands back whatever the suspend call produced, so the caller's target type
     * must match it. An interrupt is rethrown unchecked so that the helpers need not declare it.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stored custom category; ids start at 100 as CreateCategoryTask's do (1 is "General"). */
    private static long category(String name) {
        CustomCategoryModel category = new CustomCategoryModel();
        category.setName(name);
        // The room id follows the count of categories already stored: with none stored "Work" gets
        // 100, and a second category created after it gets 101.
        category.setRoomId(100 + categories().size());
        // Returns the first id the insert reports; the tests compare that value with getRoomId()
        // and with the category id stored on phrases.
        List<Long> ids = run((s, c) -> db().insertCustomCategories(new CustomCategoryModel[] {category}, c));
        return ids.get(0);
    }

    /**
     * Each text becomes its own custom-affirmation phrase that uses the same TextModel for both
     * the man and woman variants, so stored() can read back the man variant alone.
     */
    private static void phrases(long categoryId, String... texts) {
        for (String text : texts) {
            TextModel model = new TextModel();
            model.setEn(text);
            PhraseModel phrase = new PhraseModel();
            phrase.setType(PhrasesType.CUSTOM_AFFIRMATIONS);
            phrase.setCustomCategoryId(categoryId);
            phrase.setMan(model);
            phrase.setWoman(model);
            // replacePhrases hands back a job, and join suspends until the write has finished, so
            // the next read already sees the row.
            run((s, c) -> db().replacePhrases(phrase).join(c));
        }
    }

    private static List<String> stored(long categoryId) {
        // An id of 0 reads every custom-affirmation phrase across General and the named
        // categories; any other id reads only that category. The ten-phrase limit test counts with
        // 0.
        List<PhraseModel> list = categoryId == 0
                ? run((s, c) -> db().getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS, c))
                : run((s, c) -> db().getPhrasesByCategory(categoryId, c));
        List<String> texts = new ArrayList<>();
        for (PhraseModel phrase : list) {
            texts.add(phrase.getMan().getEn());
        }
        return texts;
    }

    private static List<CustomCategoryModel> categories() {
        return run((s, c) -> db().fetchCustomCategories(c));
    }

    /** Lets the view models' background work finish and delivers its results on the main thread. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times, 10 ms apart (about two seconds), idling the main looper after
        // each sleep so posted results get delivered. It never fails on its own when the condition
        // stays false; the caller's assertions report that.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Even once the condition holds, one more short sleep and idle lets follow-up work settle
        // before the caller asserts, for example a database write that trails the adapter change.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views and view model
        // exist when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static CustomCategoryActivity open(boolean general, long id) throws InterruptedException {
        // Not the create flow: extra_is_general selects the General list, and
        // extra_custom_category_id selects one named category.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomCategoryActivity.class)
                .putExtra("extra_is_create_flow", false).putExtra("extra_is_general", general)
                .putExtra("extra_custom_category_id", id);
        CustomCategoryActivity activity = start(CustomCategoryActivity.class, intent);
        // Waits for adapter rows, and for a named category also waits for its model to load. A
        // caller must therefore seed at least one phrase first, or this runs out the full wait.
        idleUntil(() -> activity.adapter.items.size() > 0 && (general || activity.category != null));
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no view holders. At 1080 by
        // 1920 the first rows are bound; a position outside that area has no holder, and reading
        // itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ActivityCustomCategoryBinding binding(CustomCategoryActivity activity) {
        // getBinding is declared without the concrete type, so it is cast to the screen's
        // generated binding.
        return (ActivityCustomCategoryBinding) activity.getBinding();
    }

    private static ActivityEditorBinding binding(EditorActivity activity) {
        return (ActivityEditorBinding) activity.getBinding();
    }

    private static Dialog shownDialog() {
        // Idles first so that a dialog posted by the last click has been created. A dialog that
        // was shown earlier and is now dismissed yields null instead.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void generalListShowsEveryCustomPhraseAndOneCategoryOnlyItsOwn() throws Exception {
        // Work holds one phrase and General (id 1) holds one, so the General list shows both (2
        // rows) while Work shows only its own (1 row). The General screen hides its delete
        // control.
        long work = category("Work");
        phrases(1, "I rest");
        phrases(work, "I work well");
        CustomCategoryActivity general = open(true, 1);
        assertEquals(2, general.adapter.items.size());
        assertEquals(general.getString(R.string.general), binding(general).tvTitle.getText().toString());
        assertEquals(View.GONE, binding(general).ivDelete.getVisibility());

        CustomCategoryActivity one = open(false, work);
        assertEquals(1, one.adapter.items.size());
        assertEquals("Work", binding(one).tvTitle.getText().toString());
        assertEquals(View.VISIBLE, binding(one).rvAffirmations.getVisibility());
    }

    @Test
    public void createThenRenameKeepsTheCategory() throws Exception {
        // With no extras the screen has no category yet. Pressing edit with an empty title stores
        // nothing, as the assertion that follows shows.
        CustomCategoryActivity activity = start(CustomCategoryActivity.class, null);
        binding(activity).ivEdit.performClick();
        assertTrue(categories().isEmpty());
        binding(activity).etTitle.setText("Focus");
        // A titled second press creates the category with room id 100, ticks it in the
        // selected-category preference and reveals the add row.
        binding(activity).ivEdit.performClick();
        idleUntil(() -> activity.category != null && activity.adapter != null);
        long id = activity.category.getRoomId();
        assertEquals(100, id);
        assertTrue(prefs().getSelectedCustomList().contains(100L));
        assertEquals(View.VISIBLE, binding(activity).llAdd.getVisibility());

        // A second edit round renames in place: the count stays at one and the room id stays at
        // 100.
        binding(activity).ivEdit.performClick();
        binding(activity).etTitle.setText("Deep focus");
        binding(activity).ivEdit.performClick();
        idleUntil(() -> "Deep focus".equals(binding(activity).tvTitle.getText().toString()));
        assertEquals("Deep focus", binding(activity).tvTitle.getText().toString());
        assertEquals(1, categories().size());
        assertEquals(100, categories().get(0).getRoomId());
        assertEquals("Deep focus", categories().get(0).getName());
    }

    @Test
    public void addDeleteAndCopyChangeTheRightRows() throws Exception {
        long work = category("Work");
        phrases(work, "one", "two");
        // Two seeded rows plus one added make three, both in the adapter and in storage.
        CustomCategoryActivity activity = open(false, work);
        binding(activity).etPhrase.setText("three");
        binding(activity).ivAdd.performClick();
        idleUntil(() -> activity.adapter.items.size() == 3);
        assertEquals(3, stored(work).size());
        assertTrue(stored(work).contains("three"));

        // Deleting row 0 removes it from the database as well as from the adapter, leaving 2.
        row(binding(activity).rvAffirmations, 0).findViewById(R.id.ivDelete).performClick();
        idleUntil(() -> stored(work).size() == 2);
        assertEquals(2, activity.adapter.items.size());
        assertEquals(2, stored(work).size());

        phrases(1, "general one");
        CustomCategoryActivity general = open(true, 1);
        int index = 0;
        // Searches for the row because the General list also carries Work's phrases and the test
        // does not fix their order.
        while (!"general one".equals(((PhraseModel) general.adapter.items.get(index)).getMan().getEn())) {
            index++;
        }
        // The add icon on a General row opens AddToCustomDialog. Pressing done copies the phrase
        // into Work, the only named category, while the copy in General stays.
        row(binding(general).rvAffirmations, index).findViewById(R.id.ivAdd).performClick();
        idleUntil(() -> shownDialog() instanceof AddToCustomDialog);
        shownDialog().findViewById(R.id.tvDone).performClick();
        idleUntil(() -> stored(work).size() == 3);
        assertTrue(stored(work).contains("general one"));
        assertTrue(stored(1).contains("general one"));
    }

    @Test
    public void deletingTheCategoryRemovesItAndItsPhrasesAndCloses() throws Exception {
        long work = category("Work");
        long home = category("Home");
        // Each category gets one phrase so the test can check that deleting Work leaves Home's
        // phrase alone.
        phrases(work, "one");
        phrases(home, "home");
        CustomCategoryActivity activity = open(false, work);
        // Delete asks for confirmation in a PremiumDialog, and its remove button deletes the
        // category and its phrases, then finishes the screen.
        binding(activity).ivDelete.performClick();
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof PremiumDialog);
        dialog.findViewById(R.id.tvRemove).performClick();
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(1, categories().size());
        assertEquals("Home", categories().get(0).getName());
        assertTrue(stored(work).isEmpty());
        assertEquals(1, stored(home).size());
    }

    @Test
    public void unpaidUsersStopAtTenCustomPhrases() throws Exception {
        // Nine General phrases plus "10" make ten custom phrases in total, counted across every
        // category with stored(0).
        phrases(1, "1", "2", "3", "4", "5", "6", "7", "8", "9");
        CustomCategoryActivity activity = open(true, 1);
        binding(activity).etPhrase.setText("10");
        binding(activity).ivAdd.performClick();
        idleUntil(() -> stored(0).size() == 10);
        assertEquals(10, stored(0).size());
        // The eleventh add shows a PremiumDialog instead, and the total stays at ten.
        binding(activity).etPhrase.setText("11");
        binding(activity).ivAdd.performClick();
        idleUntil(() -> shownDialog() != null);
        assertTrue(shownDialog() instanceof PremiumDialog);
        assertEquals(10, stored(0).size());

        // The editor applies the same limit. The 100 ms pause gives any stray background write
        // time to land before the count is checked.
        EditorActivity editor = start(EditorActivity.class, null);
        idleUntil(() -> binding(editor).rvAffirmations.getAdapter().getItemCount() == 10);
        binding(editor).etPhrase.setText("11");
        binding(editor).ivAdd.performClick();
        assertTrue(shownDialog() instanceof PremiumDialog);
        Thread.sleep(100);
        assertEquals(10, stored(0).size());

        // Turning on FLV lifts the limit without restarting the editor, so a second tap with "11"
        // still in the field stores it.
        prefs().putBoolean("FLV", true);
        binding(editor).ivAdd.performClick();
        idleUntil(() -> stored(0).size() == 11);
        assertTrue(stored(0).contains("11"));
    }

    @Test
    public void editorListsPhrasesTogglesRandomOrderAndDeletesAPhrase() throws Exception {
        phrases(1, "a", "b");
        EditorActivity editor = start(EditorActivity.class, null);
        idleUntil(() -> binding(editor).rvAffirmations.getAdapter().getItemCount() == 2);
        // With only General phrases and no named category, the phrase list is visible and the
        // category panel is invisible.
        assertEquals(View.VISIBLE, binding(editor).llTextList.getVisibility());
        assertEquals(View.INVISIBLE, binding(editor).llCategories.getVisibility());

        // Each tap flips RANDOM_ORDER. Each read's default is the opposite of the expected value,
        // so an assertion cannot pass just because the key is missing.
        binding(editor).llRandom.performClick();
        assertFalse(prefs().prefs.getBoolean("RANDOM_ORDER", true));
        binding(editor).llRandom.performClick();
        assertTrue(prefs().prefs.getBoolean("RANDOM_ORDER", false));

        // An empty phrase is ignored: the count stays at 2.
        binding(editor).etPhrase.setText("");
        binding(editor).ivAdd.performClick();
        assertEquals(2, stored(0).size());

        row(binding(editor).rvAffirmations, 0).findViewById(R.id.ivDelete).performClick();
        idleUntil(() -> stored(0).size() == 1);
        assertEquals(1, stored(0).size());
        assertEquals(1, binding(editor).rvAffirmations.getAdapter().getItemCount());
    }

    @Test
    public void creatingACategoryFromTheEditorIsPremium() throws Exception {
        EditorActivity editor = start(EditorActivity.class, null);
        // Unpaid, the add-category control shows a PremiumDialog and starts no activity.
        binding(editor).tvAddCategory.performClick();
        assertTrue(shownDialog() instanceof PremiumDialog);
        assertNull(shadowOf(editor).getNextStartedActivity());

        // Once paid, the same control starts CustomCategoryActivity in the create flow.
        prefs().putBoolean("FLV", true);
        idleUntil(() -> binding(editor).tvEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, binding(editor).llCategories.getVisibility());
        assertTrue(binding(editor).tvAddCategory.isShown());
        binding(editor).tvAddCategory.performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(CustomCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_is_create_flow", false));
    }

    @Test
    public void tickedCategoriesSurviveARestartAndEmptyOnesAreRefused() throws Exception {
        // Two named categories plus General make three rows.
        long work = category("Work");
        long empty = category("Empty");
        phrases(work, "one");
        EditorActivity editor = start(EditorActivity.class, null);
        RecyclerView list = binding(editor).rvCategories;
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, binding(editor).llCategories.getVisibility());
        List items = ((app.ui.base.ItemListAdapter) list.getAdapter()).items;
        // General is always row 0. The order of the other two is not fixed, so Work's row is
        // looked up and the empty one is the other (3 - 1 = 2 or 3 - 2 = 1).
        assertEquals(editor.getString(R.string.general), ((CustomCategoryModel) items.get(0)).getName());
        int workRow = ((CustomCategoryModel) items.get(1)).getRoomId() == work ? 1 : 2;
        int emptyRow = 3 - workRow;

        row(list, workRow).findViewById(R.id.llCheck).performClick();
        // Ticking a category with no phrases is refused: it is not stored in the preference and
        // its row stays unticked.
        row(list, emptyRow).findViewById(R.id.llCheck).performClick();
        idleUntil(() -> prefs().getSelectedCustomList().contains(work));
        assertTrue(prefs().getSelectedCustomList().contains(work));
        assertFalse(prefs().getSelectedCustomList().contains(empty));
        assertFalse(((CustomCategoryModel) items.get(emptyRow)).isSelected());

        // A new editor rebuilds the ticks from the preference, so General and Work come back
        // ticked and Empty does not.
        EditorActivity again = start(EditorActivity.class, null);
        RecyclerView list2 = binding(again).rvCategories;
        idleUntil(() -> list2.getAdapter().getItemCount() == 3);
        List items2 = ((app.ui.base.ItemListAdapter) list2.getAdapter()).items;
        assertTrue(((CustomCategoryModel) items2.get(0)).isSelected());
        assertTrue(((CustomCategoryModel) items2.get(workRow)).isSelected());
        assertFalse(((CustomCategoryModel) items2.get(emptyRow)).isSelected());

        // Unticking is written to the preference at once, with no idling needed.
        row(list2, workRow).findViewById(R.id.llCheck).performClick();
        assertFalse(prefs().getSelectedCustomList().contains(work));

        // Tapping the row body, rather than its check, opens Work's own screen as a non-general
        // category.
        row(list2, workRow).performClick();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(CustomCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(work, next.getLongExtra("extra_custom_category_id", -1));
        assertFalse(next.getBooleanExtra("extra_is_general", true));
    }
}
