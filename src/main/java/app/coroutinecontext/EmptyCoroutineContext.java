/*
 * Context with no elements, shared through one singleton instance. Lookups return null, fold hands
 * back the initial value untouched, adding a context yields that context, and removing a key
 * yields this same empty context. Key and context arguments are checked for null first, so a null
 * argument fails even though it would not change the result.
 */
package app.coroutinecontext;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	@Override
	public final Element get(Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return null;
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return initial;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return context;
	}

	@Override
	public final CoroutineContext minusKey(Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}
}
