/*
 * Inserts a batch of custom categories in one Room transaction and hands back the new row ids.
 * PhraseRepository.insertCustomCategories runs it through withContext, so the caller resumes with
 * the list of ids or with the exception. create binds a fresh copy to the caller's continuation,
 * and invoke runs invokeSuspend directly.
 */
package app.dao;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CustomCategoriesInsert extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseRepository $repository;
    public final CustomCategoryModel[] $models;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDaoImpl dao = this.$repository.clientDao;
        CustomCategoryModel[] models = this.$models;
        // Copies the array so the insert sees the entities as they were when the block started.
        CustomCategoryModel[] modelsCopy = Arrays.copyOf(models, models.length);
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        // Declared outside the try so the ids can still be returned after endTransaction in the
        // finally.
        List<Long> inserted;
        try {
            inserted = dao.__insertAdapterOfCustomCategoryModel.insertAndReturnIdsList(modelsCopy);
            // Reached only when the insert returns normally. The finally runs either way.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Reached only when the insert did not throw, so inserted is always assigned here. On
        // failure the exception leaves after the rollback.
        return inserted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CustomCategoriesInsert) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CustomCategoriesInsert(PhraseRepository phraseRepository, CustomCategoryModel[] customCategoryModels, Continuation continuation) {
        super(2, continuation);
        this.$repository = phraseRepository;
        this.$models = customCategoryModels;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CustomCategoriesInsert(this.$repository, this.$models, continuation);
    }
}
