package k4;

import android.content.Context;

import java.util.HashSet;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;
import org.koin.core.scope.Scope;

/**
 * R8-merged static helpers of the Koin module code; each delegates to the Koin call it stands for.
 */
public final class k_2 {
    private k_2() {
    }

    /** Koin's HashSet.addDefinition. */
    public static void a(HashSet definitions, BeanDefinition definition) {
        ModuleKt.addDefinition(definitions, definition);
    }

    /** koin-android's Scope.androidContext(). */
    public static Context b(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
