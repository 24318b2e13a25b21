package app.task;

import app.coroutinecontext.Continuation;
import lang.UnitValue;
import listeners.DeleteListener;
import runtime.LaunchScope;
import suspension.ContinuationImpl;
import util.Results;

/**
 * Marks the splash view model ready.
 */
public final class SetReadyFlagJob extends ContinuationImpl implements DeleteListener {

    public final SplashViewModel viewModel;

    public SetReadyFlagJob(SplashViewModel splashViewModel, Continuation continuation) {
        super(continuation);
        viewModel = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetReadyFlagJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs directly, and Unit is always returned.
        SetReadyFlagJob job = (SetReadyFlagJob) create((LaunchScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        // The only value ever set here is Boolean.TRUE.
        viewModel.readyLiveData.j(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
