/*
 * Marker context element interface that also carries an integer constant of zero.
 */
package app.coroutinecontext;

import kotlin.coroutines.CoroutineContext.Element;

public interface CoroutineDefaults extends Element {

	int ZERO = 0;
}
