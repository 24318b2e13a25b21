/*
 * Lets Java code start a coroutine in a given scope, passing the context and start mode that
 * Kotlin uses by default.
 */
package util;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx's CoroutineScope.launch(block) with the default context and start, for the app's Java
 * files.
 */
public final class LaunchUtilsKt {
    private LaunchUtilsKt() {
    }

    /**
     * The block receives the coroutine scope and a continuation, the shape a Kotlin suspend lambda
     * compiles to.
     */
    public static Job launch(CoroutineScope scope, Function2 block) {
        // The empty context adds nothing, so the job runs on the scope's own dispatcher. The
        // returned Job can be cancelled or joined.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
