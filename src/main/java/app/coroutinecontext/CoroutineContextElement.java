/*
 * Base for a context element that is itself a one-entry context, found under the key given at
 * construction. get and minusKey defer to Kotlin's default element behaviour, and fold applies the
 * operation once to this element. plus checks its argument for null and then merges through
 * Kotlin's default context combination.
 */
package app.coroutinecontext;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineContextElement implements Element {

	public final Key key;

	public CoroutineContextElement(Key key) {
		this.key = key;
	}

	@Override
	public Element get(Key key) {
		return Element.DefaultImpls.get(this, key);
	}

	@Override
	public final Object fold(Object r, Function2 operation) {
		return operation.invoke(r, this);
	}

	@Override
	public CoroutineContext minusKey(Key key) {
		return Element.DefaultImpls.minusKey(this, key);
	}

	@Override
	public final Key getKey() {
		return key;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext coroutineContext) {
		Intrinsics.checkNotNullParameter(coroutineContext, "context");
		return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
	}

}
