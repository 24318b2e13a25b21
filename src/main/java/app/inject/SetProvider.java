/*
 * Builds a set from a collection of providers the first time get is called, then returns read-only
 * views of that same set. The providers are copied into a concurrent set at construction and
 * released once their values have been collected.
 */
package app.inject;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.providers.Provider;

public final class SetProvider<T> implements Provider<Set<T>> {

  public volatile Set<Provider<T>> individualProviders;

  public volatile Set<T> values;

  public SetProvider(Collection<Provider<T>> providers) {
    this.individualProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
    this.values = null;
    // Duplicate providers collapse here, so each distinct provider is asked for its value only
    // once.
    individualProviders.addAll(providers);
  }

  @Override
  public Set<T> get() {
    if (values == null) {
      synchronized (this) {
        if (values == null) {
          Set<T> collected = Collections.newSetFromMap(new ConcurrentHashMap<>());
          synchronized (this) {
            for (Provider<T> provider : individualProviders) {
              // Equal values from different providers collapse into one element; a null value
              // throws, because a set backed by ConcurrentHashMap rejects null.
              collected.add(provider.get());
            }
            // Reached only after every provider has answered; if one throws, values stays null and
            // the next get tries again with the same providers.
            individualProviders = null;
          }
          // Published only once it is full, so no other thread sees a partial set.
          values = collected;
        }
      }
    }
    // Each call wraps the same underlying set, so callers can read it but cannot change it.
    return Collections.unmodifiableSet(values);
  }
}
