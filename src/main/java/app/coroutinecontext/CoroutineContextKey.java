package app.coroutinecontext;

import di.modules.ModuleLambda;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key that delegates to the top-level key of its element family.
 */
public abstract class CoroutineContextKey implements Key {

    /**
     * The top-level key of the element family this key belongs to.
     */
    public final Key topKey;

    /**
     * Held as a Function1, so any ModuleLambda passed to the constructor must be assignable to Function1.
     */
    public final Function1 owner;

    /**
     * Unwraps {@code baseKey} to its top-level key when it is itself a {@link CoroutineContextKey}.
     */
    public CoroutineContextKey(Key baseKey, ModuleLambda owner) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.owner = owner;
        // Each stored topKey is already unwrapped, so one step is enough: topKey is never itself a
        // CoroutineContextKey.
        this.topKey = baseKey instanceof CoroutineContextKey ? ((CoroutineContextKey) baseKey).topKey : baseKey;
    }
}
