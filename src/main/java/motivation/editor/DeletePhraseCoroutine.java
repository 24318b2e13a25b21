/*
 * Deletes one phrase as a two-argument suspend lambda: invoke makes a copy bound to the caller's
 * continuation and runs its body at once, and the body reads the view model's database and
 * deletes. The body has no suspension point, so it completes in one pass.
 */
package motivation.editor;

import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.AffirmationSource;
import app.dao.PhraseRepository;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Coroutine body that removes one phrase from the database: the repository's deletePhrases runs
 * Room's delete adapter.
 */
public final class DeletePhraseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final PhraseModel phrase;

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed Result passed in is rethrown here; the Unit that invoke passes goes straight
        // through.
        kotlin.ResultKt.throwOnFailure(o);
        // The cast below needs this database to be a PhraseRepository, or a ClassCastException is
        // thrown.
        final AffirmationSource db = this.viewModel.database;
        // deletePhrases takes an array, so the single phrase is wrapped in a one-element array.
        final PhraseModel[] models = {this.phrase};
        ((PhraseRepository) db).deletePhrases(models);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation builds a fresh instance bound to the given continuation, then runs its
        // body with Unit.
        final DeletePhraseCoroutine coroutine = (DeletePhraseCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public DeletePhraseCoroutine(final EditorViewModel viewModel, final PhraseModel phrase, final Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.phrase = phrase;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Only viewModel and phrase are copied, so every start gets its own instance with the same
        // phrase.
        return new DeletePhraseCoroutine(this.viewModel, this.phrase, continuation);
    }
}
