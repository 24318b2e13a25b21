package app.coroutinecontext;

import di.modules.ModuleLambda;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext.Key;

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
        com.google.android.gms.internal.play_billing.a_2.f(baseKey, "baseKey");
        this.owner = owner;
        // Each stored topKey is already unwrapped, so one step is enough: topKey is never itself a
        // CoroutineContextKey.
        this.topKey = baseKey instanceof CoroutineContextKey ? ((CoroutineContextKey) baseKey).topKey : baseKey;
    }
}
