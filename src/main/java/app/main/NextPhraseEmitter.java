/*
 * Posts the view model's phrase at its current index to currentPhrase and then moves the index
 * forward by one. The body has no suspension points, so both invoke forms run it to completion on
 * the calling thread and return Unit. Each call advances the shared cursor, so repeated calls walk
 * the phrase list in order.
 */
package app.main;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class NextPhraseEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held in result if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        PhraseViewModel phraseViewModel = this.viewModel;
        // The read happens before the increment, so with index 0 the first call posts phrases[0]
        // and leaves index at 1. Index must stay below the list size, or get throws.
        phraseViewModel.currentPhrase.postValue(phraseViewModel.phrases.get(phraseViewModel.index));
        phraseViewModel.index++;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given continuation and runs its body directly
        // instead of going through coroutine dispatch.
        NextPhraseEmitter nextPhraseEmitter = (NextPhraseEmitter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        nextPhraseEmitter.invokeSuspend(unit);
        return unit;
    }

    /** For a direct call from a coroutine: NextPhraseEmitter(vm).invoke() posts the next phrase at once. */
    public NextPhraseEmitter(PhraseViewModel phraseViewModel) {
        this(phraseViewModel, null);
    }

    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }

    public NextPhraseEmitter(PhraseViewModel phraseViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = phraseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NextPhraseEmitter(viewModel, continuation);
    }
}
