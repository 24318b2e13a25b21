/*
 * Coroutine body that deletes one phrase. invoke gets a fresh copy from create, bound to the given
 * continuation, and runs its body once with Unit. The body never suspends and returns Unit when it
 * finishes. PhraseClickLambda builds it with the screen's view model, the clicked phrase and a
 * null completion.
 */
package app.customcategory;

import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import kotlin.coroutines.Continuation;
import app.dao.AffirmationSource;
import app.dao.PhraseRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes its one phrase to the repository's deletePhrases as a one-element array.
 */
public final class DeletePhraseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseModel phrase;
    public final CustomCategoryViewModel viewModel;

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here before the delete call, so nothing is deleted on that
        // path.
        ResultKt.throwOnFailure(result);
        // The view model's AffirmationSource is cast to PhraseRepository below, so any other
        // implementation throws ClassCastException before anything is deleted.
        final AffirmationSource db = this.viewModel.db;
        final PhraseModel[] array = {this.phrase};
        ((PhraseRepository) db).deletePhrases(array);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // A new instance with the same view model and phrase is returned each time, bound to the
        // given completion. The value argument is ignored.
        return new DeletePhraseCoroutine(this.viewModel, this.phrase, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((DeletePhraseCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public DeletePhraseCoroutine(final CustomCategoryViewModel viewModel, final PhraseModel phrase, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.phrase = phrase;
    }
}
