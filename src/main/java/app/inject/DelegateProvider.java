/*
 * Forwards get to a delegate held in a volatile field, and lets callers wait for that delegate
 * through addListener while the field still holds the sentinel. Waiting listeners are chained into
 * pendingListener under the instance lock.
 */
package app.inject;

import androidx.camera.camera2.internal.h1_2;
import androidx.camera.core.r0_2;

import app.providers.Deferred;
import app.providers.DeferredHandler;
import app.providers.Provider;

public final class DelegateProvider<T> implements Provider<T>, Deferred<T> {

  public static final r0_2 PLACEHOLDER_FACTORY = new r0_2(23);

  // marks a delegate that is not available yet
  public static final Sentinel UNINITIALIZED_SENTINEL = new Sentinel(1);

  public DeferredHandler<T> pendingListener;

  public volatile Provider<T> delegate;

  public DelegateProvider(r0_2 pendingListener, Provider<T> delegate) {
    this.pendingListener = pendingListener;
    this.delegate = delegate;
  }

  /**
   * Reads delegate once without locking and runs the listener at once if it is already set.
   * Otherwise it checks again under the lock, because the delegate may have been set in between,
   * and queues the listener only if the field is still the sentinel. In both cases the listener is
   * called outside the lock.
   */
  public void addListener(DeferredHandler<T> listener) {
    Provider<T> toNotify;
    Provider<T> ready;
    Provider<T> provider =
        delegate;
    Sentinel sentinel = UNINITIALIZED_SENTINEL;
    if (provider != sentinel) {

      listener.handle(provider);
      return;
    }
    synchronized (this) {
      toNotify = delegate;
      if (toNotify != sentinel) {
        ready = toNotify;
      } else {
        DeferredHandler<T> prev = pendingListener;
        // chain the new listener after the ones already waiting
        pendingListener = new h1_2(prev, 6, listener);
        ready = null;
      }
    }
    if (ready != null) {
      listener.handle(toNotify);
    }
  }

  @Override
  public T get() {
    // Forwards to whatever delegate holds at the moment of the call, with no check for the
    // sentinel.
    return delegate.get();
  }
}
