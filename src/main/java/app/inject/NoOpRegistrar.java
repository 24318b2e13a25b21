/*
 * An empty Subscriber implementation that adds no state or methods of its own.
 */
package app.inject;

import app.eventbus.Subscriber;

public final class NoOpRegistrar implements Subscriber {}
