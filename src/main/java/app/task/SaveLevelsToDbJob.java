package app.task;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.motivation.mirror.ui.splash.SplashViewModel$saveToDB$dbLevels$1;

import java.lang.reflect.Type;
import java.util.List;

import app.coroutinecontext.Continuation;
import lang.UnitValue;
import listeners.DeleteListener;
import runtime.LaunchScope;
import suspension.ContinuationImpl;
import util.LaunchUtilsKt;
import util.Results;

/**
 * Parses stored level JSON and hands the result to a separate import job.
 */
public final class SaveLevelsToDbJob extends ContinuationImpl implements DeleteListener {

    public final String json;
    public final SplashViewModel viewModel;

    public SaveLevelsToDbJob(SplashViewModel splashViewModel, String str, Continuation continuation) {
        super(continuation);
        viewModel = splashViewModel;
        json = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLevelsToDbJob(viewModel, json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs directly. Its result is discarded and Unit is always returned.
        SaveLevelsToDbJob job = (SaveLevelsToDbJob) create((LaunchScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        SplashViewModel splashViewModel = viewModel;
        com.google.gson.f_2 gson = new com.google.gson.f_2();
        // The generic list type is taken from an anonymous type subclass, so the element type
        // survives erasure.
        Type type = new SplashViewModel$saveToDB$dbLevels$1().b;
        TypeToken typeToken = new TypeToken<>(type);
        List dbLevels = (List) gson.b(json, typeToken);
        // The import is launched in the view model's own scope, so this job returns without
        // waiting for it.
        LaunchUtilsKt.launch(splashViewModel, new PhraseImportContinuation(splashViewModel, dbLevels, null));
        return UnitValue.INSTANCE;
    }
}
