package app.util;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's ComponentActivity.getViewModel under the name the screens' lazy view models call.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static ViewModel resolveViewModel(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner, KClass clazz, Function0 parameters) {
        return ActivityExtKt.getViewModel(activity, qualifier, state, owner, clazz, parameters);
    }
}
