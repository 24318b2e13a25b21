package app.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a8_2;
import com.google.android.gms.internal.play_billing.g0_2;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import kotlinx.coroutines.CoroutineStart;

import app.concurrent.eventloop.b1_2;
import app.concurrent.eventloop.c1_2;
import app.concurrent.eventloop.e0;
import app.concurrent.eventloop.i1_2;
import app.concurrent.eventloop.z_2;

/**
 * Starts each DAO operation as its own coroutine on e0.a. Reads hand back through a deferred, and
 * writes return their job at once.
 */
public final class PhraseRepository implements AffirmationSource {
    public final AppDaoImpl clientDao;

    public PhraseRepository(AppDaoImpl clientDao) {
        // Checked here so a null DAO fails at construction rather than inside a later coroutine.
        com.google.android.gms.internal.play_billing.a_2.f(clientDao, "clientDao");
        this.clientDao = clientDao;
    }

    public final Object getPhrasesByType(PhrasesType type, g9.d_2 continuation) {
        kotlinx.coroutines.scheduling.e_2 dispatcher = e0.a;
        // With DEFAULT, isLazy is false, so invoke starts the block right away.
        CoroutineStart start = CoroutineStart.DEFAULT;
        PhrasesByTypeQuery block = new PhrasesByTypeQuery(this, type, null);
        g9.h_2 context = g0_2.c(g9.i_2.F, dispatcher, true);
        kotlinx.coroutines.scheduling.e_2 defaultDispatcher = e0.a;
        // Adds the dispatcher when the context has no interceptor yet
        if (context != defaultDispatcher && context.b(a8_2.L) == null) {
            context = context.e(defaultDispatcher);
        }
        z_2 deferred;
        if (start.isLazy()) {
            deferred = new b1_2(context, block);
        } else {
            deferred = new z_2(context, true);
        }
        start.invoke(block, deferred, deferred);
        // The caller's continuation goes to Q, and the result is whatever the deferred gives back
        // for it.
        return deferred.Q(continuation);
    }

    public final Object fetchCustomCategories(g9.d_2 continuation) {
        kotlinx.coroutines.scheduling.e_2 dispatcher = e0.a;
        CoroutineStart start = CoroutineStart.DEFAULT;
        CustomCategoriesQuery block = new CustomCategoriesQuery(this, null);
        g9.h_2 context = g0_2.c(g9.i_2.F, dispatcher, true);
        kotlinx.coroutines.scheduling.e_2 defaultDispatcher = e0.a;
        // Adds the dispatcher when the context has no interceptor yet
        if (context != defaultDispatcher && context.b(a8_2.L) == null) {
            context = context.e(defaultDispatcher);
        }
        z_2 deferred;
        if (start.isLazy()) {
            deferred = new b1_2(context, block);
        } else {
            deferred = new z_2(context, true);
        }
        start.invoke(block, deferred, deferred);
        // Same launch path as getPhrasesByType, with a block that captures only this repository.
        return deferred.Q(continuation);
    }

    /**
     * Returns the job without waiting for it. Callers that need the rows written must wait on the
     * job.
     */
    public final i1_2 addPhrases(PhraseModel... entity) {
        com.google.android.gms.internal.play_billing.a_2.f(entity, "entity");
        kotlinx.coroutines.scheduling.e_2 dispatcher = e0.a;
        CoroutineStart start = CoroutineStart.DEFAULT;
        PhrasesAdd block = new PhrasesAdd(this, entity, null);
        g9.h_2 context = g0_2.c(g9.i_2.F, dispatcher, true);
        kotlinx.coroutines.scheduling.e_2 defaultDispatcher = e0.a;
        // Adds the dispatcher when the context has no interceptor yet
        if (context != defaultDispatcher && context.b(a8_2.L) == null) {
            context = context.e(defaultDispatcher);
        }
        i1_2 job;
        if (start.isLazy()) {
            job = new c1_2(context, block);
        } else {
            job = new i1_2(context, true);
        }
        start.invoke(block, job, job);
        return job;
    }

    /**
     * The array is stored, not copied, until PhrasesUpsert runs. Changing it after this call races
     * with the copy taken there.
     */
    public final i1_2 replacePhrases(PhraseModel... entity) {
        com.google.android.gms.internal.play_billing.a_2.f(entity, "entity");
        kotlinx.coroutines.scheduling.e_2 dispatcher = e0.a;
        CoroutineStart start = CoroutineStart.DEFAULT;
        PhrasesUpsert block = new PhrasesUpsert(this, entity, null);
        g9.h_2 context = g0_2.c(g9.i_2.F, dispatcher, true);
        kotlinx.coroutines.scheduling.e_2 defaultDispatcher = e0.a;
        // Adds the dispatcher when the context has no interceptor yet
        if (context != defaultDispatcher && context.b(a8_2.L) == null) {
            context = context.e(defaultDispatcher);
        }
        i1_2 job;
        if (start.isLazy()) {
            job = new c1_2(context, block);
        } else {
            job = new i1_2(context, true);
        }
        start.invoke(block, job, job);
        return job;
    }
}
