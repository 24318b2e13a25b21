/*
 * Parses a JSON list of phrases with Gson and hands the list to a coroutine that imports it
 * through the splash view model. invokeSuspend finishes in a single pass: the decoding happens on
 * the calling thread, and only the import is passed to LaunchUtilsKt.launch. The job itself always
 * completes with Unit.
 */
package app.splash;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.motivation.mirror.ui.splash.PhraseListType;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.LaunchUtilsKt;
import kotlin.ResultKt;

public final class SaveLevelsToDbJob extends ContinuationImpl implements Function2 {

    public final String json;
    public final SplashViewModel viewModel;

    public SaveLevelsToDbJob(SplashViewModel splashViewModel, String str, Continuation continuation) {
        super(continuation);
        viewModel = splashViewModel;
        json = str;
    }

    /** The form Kotlin callers use: SaveLevelsToDbJob(viewModel, json).invoke(). */
    public SaveLevelsToDbJob(SplashViewModel splashViewModel, String str) {
        this(splashViewModel, str, null);
    }

    public final void invoke() {
        invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLevelsToDbJob(viewModel, json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLevelsToDbJob job = (SaveLevelsToDbJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplashViewModel splashViewModel = viewModel;
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // PhraseListType supplies the full generic list type, so Gson knows the element type that
        // a raw List class would not carry.
        Type type = new PhraseListType().getType();
        TypeToken typeToken = TypeToken.get(type);
        List dbLevels = (List) gson.fromJson(json, typeToken);
        // The lambda captures the parsed list, and importPhrases receives the view model, that
        // list and the launched coroutine's continuation.
        LaunchUtilsKt.launch(splashViewModel, (scope, cont) -> PhraseImportContinuationKt.importPhrases(splashViewModel, dbLevels, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
