/*
 * Writes a batch of phrases through the DAO's phrase insert adapter, inside one Room transaction.
 * PhraseRepository.replacePhrases launches it on GlobalScope, so no caller waits for it unless
 * they join the returned job. The body acquires one statement and binds and executes it for each
 * phrase. The statement is released before the transaction ends.
 */
package app.dao;

import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhrasesUpsert extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseRepository $repository;
    public final PhraseModel[] $models;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDaoImpl dao = this.$repository.clientDao;
        PhraseModel[] models = this.$models;
        // Copies the array, so later writes to the caller's varargs array do not change what is
        // written.
        PhraseModel[] modelsCopy = Arrays.copyOf(models, models.length);
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            EntityInsertAdapter adapter = dao.__insertAdapterOfPhraseModel;
            adapter.getClass();
            Intrinsics.checkNotNullParameter(modelsCopy, "entities");
            // One statement serves every entity. The inner finally hands it back even if a bind or
            // insert throws.
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                // Binds and executes the statement once per entity
                for (PhraseModel model : modelsCopy) {
                    adapter.bind(statement, model);
                    // Each bind overwrites the previous entity's values in the same positions
                    // before this insert runs.
                    statement.executeInsert();
                }
            } finally {
                adapter.release(statement);
            }
            // Reached only if every entity was written. A throw on any entity rolls back the ones
            // before it.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Returns Unit, with no row count.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new instance, so each run starts from fresh coroutine state.
        return ((PhrasesUpsert) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PhrasesUpsert(PhraseRepository phraseRepository, PhraseModel[] phraseModels, Continuation continuation) {
        super(2, continuation);
        this.$repository = phraseRepository;
        this.$models = phraseModels;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhrasesUpsert(this.$repository, this.$models, continuation);
    }
}
