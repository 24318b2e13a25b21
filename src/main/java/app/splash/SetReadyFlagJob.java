/*
 * Marks the splash view model as ready by setting its readyLiveData to true. It has the same
 * suspend-lambda shape as the other splash jobs: create binds a fresh copy to a continuation, and
 * invokeSuspend does the work in one step, so invoke() can run it without a continuation.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class SetReadyFlagJob extends ContinuationImpl implements Function2 {

    public final SplashViewModel viewModel;

    public SetReadyFlagJob(SplashViewModel splashViewModel, Continuation continuation) {
        super(continuation);
        viewModel = splashViewModel;
    }

    /** The form Kotlin callers use: SetReadyFlagJob(viewModel).invoke(), on the main thread. */
    public SetReadyFlagJob(SplashViewModel splashViewModel) {
        this(splashViewModel, null);
    }

    public final void invoke() {
        invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetReadyFlagJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetReadyFlagJob job = (SetReadyFlagJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result; Unit.INSTANCE passes straight
        // through.
        ResultKt.throwOnFailure(obj);
        // Nothing in this job sets the flag back to false, so observers see only the change to
        // TRUE.
        viewModel.readyLiveData.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
