/*
 * Callback interface that receives a coroutine's result and exposes its context.
 */
package app.coroutinecontext;

public interface Continuation {
	CoroutineContext getContext();

	void resumeWith(Object result);
}
