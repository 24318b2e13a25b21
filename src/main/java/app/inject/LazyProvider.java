/*
 * Calls a wrapped provider on the first get and returns that same value on every later get, using
 * double-checked locking on the instance field.
 */
package app.inject;

import app.providers.Provider;

public final class LazyProvider<T> implements Provider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> provider;

  public volatile Object instance;

  public LazyProvider(Provider<T> provider) {
    this.instance = UNINITIALIZED;
    this.provider = provider;
  }

  @Override
  public T get() {
    Object result = instance;
    // If provider.get throws, instance stays UNINITIALIZED and the provider is kept, so the next
    // get tries again; a null result is cached like any other value.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          instance = result;
          // The provider is dropped after it succeeds, so it is called at most once.
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
