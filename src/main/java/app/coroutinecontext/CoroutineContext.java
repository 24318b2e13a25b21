package app.coroutinecontext;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * Context of a coroutine: a set of {@link Element} instances, each found by its {@link Key}.
 */
public interface CoroutineContext {

	Element get(Key key);
	/**
	 * fold threads an accumulator from initial through operation.
	 */
	Object fold(Object initial, Function2 operation);

	CoroutineContext plus(CoroutineContext context);

	CoroutineContext minusKey(Key key);
}
