/*
 * Deletes a batch of custom categories as one coroutine block, which PhraseRepository runs through
 * withContext on the default dispatcher. create builds a fresh instance bound to the caller's
 * continuation, and invoke runs its body at once. The body hands a copy of the array to the DAO's
 * delete adapter inside one Room transaction, so either all the rows are removed or the
 * transaction is rolled back.
 */
package app.dao;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CustomCategoriesDelete extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseRepository $repository;
    public final CustomCategoryModel[] $models;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDaoImpl dao = this.$repository.clientDao;
        CustomCategoryModel[] models = this.$models;
        // Works on a copy of the array, so later writes to the caller's array slots do not change
        // what this block deletes.
        CustomCategoryModel[] modelsCopy = Arrays.copyOf(models, models.length);
        RoomDatabase db = dao.__db;
        // Room's check that this thread is not inside a suspending transaction; it throws before
        // any work starts.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.__deleteAdapterOfCustomCategoryModel.handleMultiple(modelsCopy);
            // Skipped if handleMultiple throws. The finally still runs.
            db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path. If setTransactionSuccessful was skipped, the
            // deletes are rolled back.
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is built through create on each call, so repeated runs share no
        // coroutine state.
        return ((CustomCategoriesDelete) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CustomCategoriesDelete(PhraseRepository phraseRepository, CustomCategoryModel[] customCategoryModels, Continuation continuation) {
        super(2, continuation);
        this.$repository = phraseRepository;
        this.$models = customCategoryModels;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CustomCategoriesDelete(this.$repository, this.$models, continuation);
    }
}
