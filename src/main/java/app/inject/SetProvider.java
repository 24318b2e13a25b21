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
    individualProviders.addAll(providers);
  }

  @Override
  public Set<T> get() {
    // Values are gathered once, on the first get. Duplicates collapse into one, and a null value
    // throws because the set is backed by ConcurrentHashMap.
    if (values == null) {
      synchronized (this) {
        if (values == null) {
          values = Collections.newSetFromMap(new ConcurrentHashMap<>());
          synchronized (this) {
            for (Provider<T> provider : individualProviders) {
              values.add(provider.get());
            }
            individualProviders = null;
          }
        }
      }
    }
    // Callers get a read-only view of the collected values.
    return Collections.unmodifiableSet(values);
  }
}
