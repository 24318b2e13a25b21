package motivation.editor;

import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import kotlinx.coroutines.CoroutineScope;
import app.dao.AffirmationSource;
import app.dao.PhraseRepository;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Coroutine body that writes one phrase through the repository's deletePhrases.
 */
public final class AddPhraseCoroutine extends i9.h_2 implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final PhraseModel phrase;

    @Override
    public final Object e(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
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
        final AddPhraseCoroutine coroutine = (AddPhraseCoroutine) this.a((CoroutineScope) o, (g9.d_2) o2);
        final Unit instance = Unit.INSTANCE;
        coroutine.e(instance);
        return instance;
    }

    public AddPhraseCoroutine(final EditorViewModel viewModel, final PhraseModel phrase, final g9.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.phrase = phrase;
    }

    @Override
    public final g9.d_2 a(final Object o, final g9.d_2 continuation) {
        return new AddPhraseCoroutine(this.viewModel, this.phrase, continuation);
    }
}
