/*
 * Gives the data layer one entry point over AppDaoImpl. Each public operation wraps one query or
 * write in its own block object holding this repository, and the block reaches the DAO's database
 * and adapters through clientDao. Reads and custom-category writes go through withContext, so
 * their result arrives through the Continuation parameter. The two phrase writes are launched on
 * GlobalScope instead, so they are not tied to the caller's lifetime.
 */
package app.dao;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts each DAO operation as its own coroutine on Dispatchers.Default. Reads suspend the caller
 * until they hand back their result, and the phrase writes return their job at once.
 */
public final class PhraseRepository implements AffirmationSource {
    /**
     * Shared by every block this repository creates. The blocks read the DAO's database,
     * converters and adapters from it.
     */
    public final AppDaoImpl clientDao;

    public PhraseRepository(AppDaoImpl clientDao) {
        Intrinsics.checkNotNullParameter(clientDao, "clientDao");
        this.clientDao = clientDao;
    }

    /**
     * Resumes with an ArrayList of the phrases whose type column matches the type's name under SQL
     * like.
     */
    public final Object getPhrasesByType(PhrasesType type, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        PhrasesByTypeQuery block = new PhrasesByTypeQuery(this, type, null);
        // withContext suspends the caller until the block finishes, then returns its result or
        // rethrows its exception.
        return BuildersKt.withContext(dispatcher, block, continuation);
    }

    public final Object fetchCustomCategories(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CustomCategoriesQuery block = new CustomCategoriesQuery(this, null);
        return BuildersKt.withContext(dispatcher, block, continuation);
    }

    /**
     * Loads every phrase except those of type CUSTOM_AFFIRMATIONS, using PhrasesNotOfTypeQuery.
     */
    public final Object fetchAllPhrases(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new PhrasesNotOfTypeQuery(this, null), continuation);
    }

    public final Object getPhrasesByCategory(long categoryId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new PhrasesByCategoryQuery(this, categoryId, null), continuation);
    }

    public final Object getCustomCategoryById(long categoryId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CustomCategoriesQuery(this, categoryId, null), continuation);
    }

    public final Object insertCustomCategories(CustomCategoryModel[] categories, Continuation continuation) {
        // Resumes with the list of new row ids from the category insert adapter.
        return BuildersKt.withContext(Dispatchers.getDefault(), new CustomCategoriesInsert(this, categories, null), continuation);
    }

    public final Object updateCustomCategories(CustomCategoryModel[] categories, Continuation continuation) {
        // EntityWriteBlock gets the DAO's update adapter here. deletePhrases hands the same block
        // type the phrase delete adapter.
        return BuildersKt.withContext(Dispatchers.getDefault(), new EntityWriteBlock(this, clientDao.__updateAdapterOfCustomCategoryModel, categories, null), continuation);
    }

    public final Object deleteCustomCategories(CustomCategoryModel[] categories, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CustomCategoriesDelete(this, categories, null), continuation);
    }

    /**
     * Deletes the given phrases through the phrase delete adapter. Returns the job without
     * waiting for it. Callers that need the rows gone must wait on the job.
     */
    public final Job deletePhrases(PhraseModel... entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineStart start = CoroutineStart.DEFAULT;
        EntityWriteBlock block = new EntityWriteBlock(this, clientDao.__deleteAdapterOfPhraseModel, entity, null);
        // launch returns at once. An exception inside the block goes to GlobalScope's exception
        // handling, not back to this caller.
        return BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, start, block);
    }

    public final Job replacePhrases(PhraseModel... entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineStart start = CoroutineStart.DEFAULT;
        // PhrasesUpsert runs the DAO's phrase insert adapter once per phrase, all within one
        // transaction.
        PhrasesUpsert block = new PhrasesUpsert(this, entity, null);
        return BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, start, block);
    }
}
