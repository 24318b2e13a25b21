package app.coroutinecontext;

public interface CoroutineDefaults extends Element {

	/**
	 * Interface fields are implicitly public, static and final.
	 */
	int ZERO = 0;
}
