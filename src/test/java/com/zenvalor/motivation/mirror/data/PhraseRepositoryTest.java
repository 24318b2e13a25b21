/*
 * Exercises PhraseRepository against an in-memory Room database and checks what each call writes
 * and reads back. Java cannot call Kotlin suspend functions directly, so every repository call
 * goes through runBlocking: the lambda is handed the scope and a continuation, and passes the
 * continuation on as the last argument. Phrases are seeded with replacePhrases and then read by
 * type, by category or all together, and custom categories go through insert, update, lookup and
 * delete. The last two tests start SplashViewModel's import paths and poll its readyLiveData until
 * the import has finished.
 */
package com.zenvalor.motivation.mirror.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import app.dao.PhraseRepository;
import app.splash.AssetReadContinuationKt;
import app.splash.SaveLevelsToDbJob;
import app.splash.SplashViewModel;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.repo.db.AppDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Round trips through PhraseRepository on the real Room database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhraseRepositoryTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with its own empty database.
     */
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
    private final PhraseRepository repo = new PhraseRepository(db.getTextDao());

    @After
    public void close() {
        db.close();
    }

    /**
     * Blocks the test thread until the suspend call returns and hands back its result as T,
     * unchecked, so the caller's target type decides what T is.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Only the man text's English field is set, and woman is never set, so readsByType can expect
     * it to come back null.
     */
    private static PhraseModel phrase(PhrasesType type, long categoryId, String en) {
        PhraseModel phrase = new PhraseModel();
        phrase.setType(type);
        phrase.setCustomCategoryId(categoryId);
        TextModel text = new TextModel();
        text.setEn(en);
        phrase.setMan(text);
        return phrase;
    }

    private void insert(PhraseModel... phrases) throws InterruptedException {
        // The returned job is joined before run returns, so the rows are written before the next
        // read runs.
        run((s, c) -> repo.replacePhrases(phrases).join(c));
    }

    @Test
    public void readsByType() throws InterruptedException {
        insert(phrase(PhrasesType.HEALTH, 1, "Healthy"), phrase(PhrasesType.CAREER, 1, "Work"));
        List<PhraseModel> health = run((s, c) -> repo.getPhrasesByType(PhrasesType.HEALTH, c));
        assertEquals(1, health.size());
        assertEquals("Healthy", health.get(0).getMan().getEn());
        assertNull(health.get(0).getWoman());
    }

    @Test
    public void readsAllButCustom() throws InterruptedException {
        // fetchAllPhrases leaves out CUSTOM_AFFIRMATIONS rows, so only the HEALTH phrase of these
        // two is returned.
        insert(phrase(PhrasesType.HEALTH, 1, "a"), phrase(PhrasesType.CUSTOM_AFFIRMATIONS, 1, "b"));
        List<PhraseModel> all = run((s, c) -> repo.fetchAllPhrases(c));
        assertEquals(1, all.size());
        assertEquals(PhrasesType.HEALTH, all.get(0).getType());
    }

    @Test
    public void readsByCategory() throws InterruptedException {
        // Both phrases are custom. Only the one in category 100 should come back for that id.
        insert(phrase(PhrasesType.CUSTOM_AFFIRMATIONS, 100, "mine"), phrase(PhrasesType.CUSTOM_AFFIRMATIONS, 1, "general"));
        List<PhraseModel> mine = run((s, c) -> repo.getPhrasesByCategory(100, c));
        assertEquals(1, mine.size());
        assertEquals("mine", mine.get(0).getMan().getEn());
    }

    @Test
    public void createsRenamesAndDeletesCategories() throws InterruptedException {
        CustomCategoryModel category = new CustomCategoryModel();
        category.setName("Morning");
        category.setRoomId(100);
        // The model carries its own room id of 100, and insert reports that id back. The same
        // object then serves as the key for the update and the delete.
        List<Long> ids = run((s, c) -> repo.insertCustomCategories(new CustomCategoryModel[]{category}, c));
        assertEquals(List.of(100L), ids);
        category.setName("Evening");
        run((s, c) -> repo.updateCustomCategories(new CustomCategoryModel[]{category}, c));
        CustomCategoryModel read = run((s, c) -> repo.getCustomCategoryById(100, c));
        assertEquals("Evening", read.getName());
        run((s, c) -> repo.deleteCustomCategories(new CustomCategoryModel[]{category}, c));
        assertTrue(((List<?>) run((s, c) -> repo.fetchCustomCategories(c))).isEmpty());
    }

    @Test
    public void copiesAndDeletesPhrases() throws InterruptedException {
        insert(phrase(PhrasesType.CUSTOM_AFFIRMATIONS, 1, "calm"));
        // The phrase is read back so that it carries the id the database gave it. The same text is
        // then added under category 100, and deleting stored must leave that copy in place.
        PhraseModel stored = ((List<PhraseModel>) run((s, c) -> repo.getPhrasesByCategory(1, c))).get(0);
        insert(phrase(PhrasesType.CUSTOM_AFFIRMATIONS, 100, "calm"));
        run((s, c) -> repo.deletePhrases(stored).join(c));
        assertTrue(((List<?>) run((s, c) -> repo.getPhrasesByCategory(1, c))).isEmpty());
        assertEquals(1, ((List<?>) run((s, c) -> repo.getPhrasesByCategory(100, c))).size());
    }

    /**
     * Idles Robolectric's main looper so that queued work runs, then sleeps 10 ms between tries.
     * After 500 tries, about 5 s, it stops, and readyLiveData must then hold TRUE, so either a
     * timeout or FALSE fails the test.
     */
    private static void awaitReady(SplashViewModel vm) throws InterruptedException {
        for (int i = 0; i < 500 && vm.readyLiveData.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Boolean.TRUE, vm.readyLiveData.getValue());
    }

    @Test
    public void importsGivenLevelsAndSetsReady() throws InterruptedException {
        SplashViewModel vm = new SplashViewModel(repo);
        // The JSON gives id 7, type health and only man.en. The HEALTH read must return the same
        // id and text.
        new SaveLevelsToDbJob(vm, "[{\"id\":7,\"type\":\"health\",\"man\":{\"en\":\"Strong\"}}]").invoke();
        awaitReady(vm);
        List<PhraseModel> health = run((s, c) -> repo.getPhrasesByType(PhrasesType.HEALTH, c));
        assertEquals(7, health.get(0).getId());
        assertEquals("Strong", health.get(0).getMan().getEn());
    }

    @Test
    public void withoutTheAssetImportsNothingAndSetsReady() throws InterruptedException {
        SplashViewModel vm = new SplashViewModel(repo);
        // Runs readAssetFile in the view model's scope with an asset name that the test
        // application does not have, so ready must still be set while no phrases are stored.
        BuildersKt.launch(vm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> AssetReadContinuationKt.readAssetFile(vm, RuntimeEnvironment.getApplication().getAssets(), "salt", vm, c));
        awaitReady(vm);
        assertTrue(((List<?>) run((s, c) -> repo.fetchAllPhrases(c))).isEmpty());
    }
}
