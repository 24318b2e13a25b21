/*
 * Keeps listeners in a map from event class to a concurrent map of listener to the executor it
 * should run on. registerListener adds entries while holding the instance lock, which guards the
 * outer HashMap.
 */
package app.inject;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.eventbus.Listener;
import app.eventbus.Registrar;
import app.eventbus.Subscriber;
import app.events.Event;

public final class ListenerRegistry implements Registrar, Subscriber {

  public final HashMap<Class<?>, ConcurrentHashMap<Listener, Executor>> listeners = new HashMap<>();

  public final Executor executor;

  public ArrayDeque pending = new ArrayDeque<>();

  public ListenerRegistry(Executor executor) {
    this.executor = executor;
  }

  public final synchronized void registerListener(Executor executor, Listener handler) {
    // throws on a null executor
    executor.getClass();
    // The key is always Event.class, and its inner map is created the first time a listener is
    // added.
    if (!listeners.containsKey(Event.class)) {
      listeners.put(Event.class, new ConcurrentHashMap<>());
    }
    ConcurrentHashMap<Listener, Executor> handlers = listeners.get(Event.class);
    // Registering the same listener again replaces its executor instead of adding a second entry.
    handlers.put(handler, executor);
  }
}
