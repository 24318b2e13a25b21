package app.dao;

import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import callbacks.y_2;

import app.concurrent.eventloop.t_2;

/**
 * Coroutine block that writes each given phrase through the phrase insert adapter.
 */
public final class PhrasesUpsert extends i9.h_2 implements m9.p_2 {
    public final PhraseRepository $repository;
    public final PhraseModel[] $models;

    @Override
    public final Object e(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.n_2.g(result);
        AppDaoImpl dao = this.$repository.clientDao;
        PhraseModel[] models = this.$models;
        PhraseModel[] modelsCopy = Arrays.copyOf(models, models.length);
        y_2 db = dao.db;
        db.b();
        db.c();
        try {
            EntityInsertAdapter adapter = dao.phraseInsertAdapter;
            adapter.getClass();
            com.google.android.gms.internal.play_billing.a_2.f(modelsCopy, "entities");
            // One statement is reused for all entities. Each pass of the loop rebinds it and runs
            // it again.
            q1.h_2 statement = adapter.c();
            try {
                // Binds and executes the statement once per entity
                for (PhraseModel model : modelsCopy) {
                    adapter.x(statement, model);
                    statement.E();
                }
            } finally {
                // Runs even when binding or executing an entity throws, before the outer finally.
                adapter.t(statement);
            }
            // Reached only after every entity has run. An empty array skips the loop and still
            // gets here.
            db.n();
        } finally {
            db.j();
        }
        // Returns the same value i passes into e, with no row count.
        return e9.k_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PhrasesUpsert) a((t_2) scope, (g9.d_2) continuation)).e(e9.k_2.a);
    }

    public PhrasesUpsert(PhraseRepository phraseRepository, PhraseModel[] phraseModels, g9.d_2 continuation) {
        super(continuation);
        this.$repository = phraseRepository;
        this.$models = phraseModels;
    }

    @Override
    public final g9.d_2 a(Object scope, g9.d_2 continuation) {
        return new PhrasesUpsert(this.$repository, this.$models, continuation);
    }
}
