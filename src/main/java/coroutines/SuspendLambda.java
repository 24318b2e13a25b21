package coroutines;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda for the app's coroutine blocks `suspend CoroutineScope.() -> Unit` (arity 2). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
