/*
 * Robolectric tests of the category picker (CategoryActivity), the phrase list of one category
 * (CategoryListActivity) and the dialogs they open. Each test seeds phrases or custom categories
 * through the Koin-provided AffirmationSource and blocks until the write finishes. It then builds
 * the screen, waits for its RecyclerView to fill, and lays out rows to click them. Finally it
 * checks prefs, started intents and the latest dialog. Setting FLV in prefs enables every
 * category; without it the unpaid rules apply.
 */
package com.zenvalor.motivation.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.AffirmationSource;
import app.ui.base.ItemListAdapter;
import app.ui.dialog.AddToCustomDialog;
import app.ui.dialog.PremiumDialog;
import app.ui.dialog.RatingDialog;

import categories.CategoryItem;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.ui.category.CategoryActivity;
import com.zenvalor.motivation.mirror.ui.categoryView.CategoryListActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import databinding.ActivityCategoryBinding;
import databinding.ActivityCategoryListBinding;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Category picker and category phrase list with their dialogs (jobs 6 and 7). */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest extends HostCase {



    /**
     * Builds a phrase with only English text in its man and woman variants. The list chooses
     * between them by the user's gender.
     */
    private static PhraseModel phrase(PhrasesType type, long id, String man, String woman) {
        PhraseModel phrase = new PhraseModel();
        phrase.setType(type);
        phrase.setId(id);
        TextModel manText = new TextModel();
        manText.setEn(man);
        TextModel womanText = new TextModel();
        womanText.setEn(woman);
        phrase.setMan(manText);
        phrase.setWoman(womanText);
        return phrase;
    }

    private static void insert(PhraseModel... phrases) throws InterruptedException {
        AffirmationSource source = koin(AffirmationSource.class);
        // runBlocking bridges to the suspend API. Joining the returned job ensures the rows are
        // written before any screen queries them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.replacePhrases(phrases).join(c));
    }

    private static List<PhraseModel> inCategory(long id) throws InterruptedException {
        AffirmationSource source = koin(AffirmationSource.class);
        // Reads a category's phrases straight from the source. The cast is needed because
        // runBlocking is called untyped here.
        return (List<PhraseModel>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.getPhrasesByCategory(id, (Continuation) c));
    }

    private static List items(RecyclerView list) {
        // Returns the adapter's backing list, so counts can be checked before any row is laid out.
        return ((ItemListAdapter) list.getAdapter()).items;
    }

    /** The row at position, laid out. */
    private static View row(RecyclerView list, int position) {
        // RecyclerView creates holders only after measure and layout. A row outside the laid-out
        // 1080 by 4000 area gets a null holder, and the itemView access then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects every TextView's text under the view, depth first, each followed by "|". For
     * example, a group holding "A" and a group holding "B" gives "A|B|". Tests use it with
     * contains to find a message inside a dialog.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static RecyclerView picker() throws Exception {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, new Intent()).setup().get();
        RecyclerView list = ((ActivityCategoryBinding) activity.getBinding()).rvCategory;
        // Nine items mean the picker has finished loading.
        await(() -> items(list).size() == 9);
        return list;
    }

    private static CategoryListActivity list(int category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryListActivity.class).putExtra("extra_category_id", category);
        return Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
    }

    @Test
    public void thePickerShowsCountsAndASelectIsStoredAndDetailsOpenTheList() throws Exception {
        prefs().putBoolean("FLV", true);
        // Two HEALTH phrases and one MOTIVATION phrase are inserted, so the HEALTH item counts 2.
        insert(phrase(PhrasesType.HEALTH, 1, "a", "a"), phrase(PhrasesType.HEALTH, 2, "b", "b"), phrase(PhrasesType.MOTIVATION, 3, "c", "c"));
        RecyclerView list = picker();
        CategoryItem health = (CategoryItem) items(list).get(2);
        assertEquals(2, health.affirmationCount);
        // Before any click, the unlocked flag sits on item 0.
        assertTrue(((CategoryItem) items(list).get(0)).unlocked);
        assertTrue(health.enabled);

        // The stored category updates asynchronously, hence the await. Afterwards the unlocked
        // flag has moved from item 0 to item 2.
        row(list, 2).performClick();
        await(() -> prefs().getCategoryId() == PhrasesType.HEALTH.getId());
        assertTrue(health.unlocked);
        assertFalse(((CategoryItem) items(list).get(0)).unlocked);

        // The ivNext arrow opens the list instead of selecting the category. The started intent,
        // taken from the application's shadow, carries the HEALTH id.
        row(list, 2).findViewById(R.id.ivNext).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PhrasesType.HEALTH.getId(), next.getIntExtra("extra_category_id", 0));
    }

    @Test
    public void unpaidOnlyTheDefaultAndCustomAreOpenAndALockedOneOffersTheSubscription() throws Exception {
        RecyclerView list = picker();
        assertTrue(((CategoryItem) items(list).get(0)).enabled);
        // Without FLV, item 6 stays disabled while items 0 and 8 stay enabled.
        assertFalse(((CategoryItem) items(list).get(6)).enabled);
        assertTrue(((CategoryItem) items(list).get(8)).enabled);

        // A disabled row shows PremiumDialog. Its subscribe button dismisses the dialog and starts
        // the subscription screen, and the stored category is MOTIVATION afterwards.
        row(list, 6).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PremiumDialog);
        dialog.findViewById(R.id.tvSubscribe).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PhrasesType.MOTIVATION.getId(), prefs().getCategoryId());
    }

    @Test
    public void emptyCustomAndEmptyCategoriesShowTheirNoticesAndKeepTheCategory() throws Exception {
        prefs().putBoolean("FLV", true);
        // The stored category is the custom one, and the database holds no custom phrases.
        prefs().putInt("category_id", PhrasesType.CUSTOM_AFFIRMATIONS.getId());
        RecyclerView list = picker();
        // Opening the picker with an empty custom category shows a RatingDialog carrying the
        // empty-custom text. Pressing Okay dismisses it.
        await(() -> ShadowDialog.getLatestDialog() instanceof RatingDialog);
        Dialog custom = ShadowDialog.getLatestDialog();
        assertTrue(texts(custom.getWindow().getDecorView()).contains(custom.getContext().getString(R.string.empty_custom_text)));
        custom.findViewById(R.id.tvOkay).performClick();
        assertFalse(custom.isShowing());

        // Row 6 has no phrases, so a second dialog appears asynchronously. The await therefore
        // waits for a dialog different from the first. The stored category does not change.
        row(list, 6).performClick();
        await(() -> ShadowDialog.getLatestDialog() != custom);
        Dialog empty = ShadowDialog.getLatestDialog();
        assertTrue(texts(empty.getWindow().getDecorView()).contains(empty.getContext().getString(R.string.empty_category_text)));
        assertEquals(PhrasesType.CUSTOM_AFFIRMATIONS.getId(), prefs().getCategoryId());
    }

    @Test
    public void theListShowsTheCategoryInTheUsersGenderAndAnUntickIsKept() throws Exception {
        // FEMALE makes the list show each phrase's woman text.
        prefs().putString("user_male", "FEMALE");
        // Only the HEALTH phrase belongs to this list, so one row is expected, and its title is
        // the category_3 string.
        insert(phrase(PhrasesType.HEALTH, 7, "He is well", "She is well"), phrase(PhrasesType.CAREER, 8, "Work", "Work"));
        CategoryListActivity activity = list(PhrasesType.HEALTH.getId());
        ActivityCategoryListBinding binding = (ActivityCategoryListBinding) activity.getBinding();
        assertEquals(activity.getString(R.string.category_3), binding.tvTitle.getText().toString());
        await(() -> items(binding.rvAffirmations).size() == 1);
        View row = row(binding.rvAffirmations, 0);
        assertEquals("She is well", ((TextView) row.findViewById(R.id.tvAffirmation)).getText().toString());

        // Tapping a row unticks it, which adds id 7 to HEALTH's unselected set in prefs.
        row.performClick();
        assertTrue(prefs().getUnselectedPhrases(PhrasesType.HEALTH).contains(7L));
        binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addToCustomSavesToThePickedCategoryUntilTheUnpaidLimit() throws Exception {
        // A custom category with room id 100, used below as the save target.
        CustomCategoryModel morning = new CustomCategoryModel();
        morning.setName("Morning");
        morning.setRoomId(100);
        AffirmationSource source = koin(AffirmationSource.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.insertCustomCategories(new CustomCategoryModel[]{morning}, c));
        insert(phrase(PhrasesType.HEALTH, 7, "Strong", "Strong"));
        ActivityCategoryListBinding binding = (ActivityCategoryListBinding) list(PhrasesType.HEALTH.getId()).getBinding();
        await(() -> items(binding.rvAffirmations).size() == 1);

        // ivAdd opens AddToCustomDialog with two rows. Row 1 is picked, and Done saves the phrase
        // into it.
        row(binding.rvAffirmations, 0).findViewById(R.id.ivAdd).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AddToCustomDialog);
        AddToCustomDialog dialog = (AddToCustomDialog) ShadowDialog.getLatestDialog();
        RecyclerView categories = dialog.findViewById(R.id.rvCategories);
        assertEquals(2, items(categories).size());
        row(categories, 1).performClick();
        dialog.findViewById(R.id.tvDone).performClick();
        // The save is asynchronous, so the test polls the custom category until it holds one
        // phrase. The lambda cannot throw InterruptedException, so it rethrows it as an assertion
        // failure.
        await(() -> {
            try {
                return inCategory(100).size() == 1;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        PhraseModel saved = inCategory(100).get(0);
        // The saved copy has type CUSTOM_AFFIRMATIONS and the source's text. Category 1 holds no
        // custom phrase, so the copy went only to the picked category.
        assertEquals(PhrasesType.CUSTOM_AFFIRMATIONS, saved.getType());
        assertEquals("Strong", saved.getMan().getEn());
        assertTrue(inCategory(1).stream().noneMatch(p -> p.getType() == PhrasesType.CUSTOM_AFFIRMATIONS));

        // Nine more custom phrases, ids 20 to 28, bring the count to the unpaid limit. The next
        // add then shows PremiumDialog instead of the category picker.
        for (int i = 0; i < 9; i++) {
            insert(phrase(PhrasesType.CUSTOM_AFFIRMATIONS, 20 + i, "x", "x"));
        }
        row(binding.rvAffirmations, 0).findViewById(R.id.ivAdd).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof PremiumDialog);
    }
}
