/*
 * Applies one Room delete or update adapter to a batch of rows as a single transaction, wrapped as
 * a coroutine block like the category query. The repository decides which adapter and rows to
 * pass; invoke starts a fresh copy through create and, with no suspension point, returns Unit once
 * the write is done.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that runs one delete or update adapter over a copy of the given rows in a
 * transaction: the phrase delete behind deletePhrases, and the category update behind
 * updateCustomCategories.
 */
public final class EntityWriteBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseRepository $repository;
    public final EntityDeletionOrUpdateAdapter $adapter;
    public final Object[] $models;

    public EntityWriteBlock(PhraseRepository repository, EntityDeletionOrUpdateAdapter adapter, Object[] models, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$adapter = adapter;
        this.$models = models;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The adapter works on a copy, so later changes to the caller's array do not reach this
        // write.
        Object[] modelsCopy = Arrays.copyOf(this.$models, this.$models.length);
        RoomDatabase db = this.$repository.clientDao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.$adapter.handleMultiple(modelsCopy);
            // Marked successful only after every row is handled; if handleMultiple throws,
            // endTransaction rolls the whole batch back, so a batch of three with one failing
            // writes none.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EntityWriteBlock(this.$repository, this.$adapter, this.$models, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EntityWriteBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
