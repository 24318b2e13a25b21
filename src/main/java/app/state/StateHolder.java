/*
 * Pairs a ViewModelStore with a SavedStateRegistryOwner in one immutable holder; the constructor
 * only stores both references.
 */
package app.state;

import androidx.lifecycle.ViewModelStore;

import androidx.savedstate.SavedStateRegistryOwner;

public final class StateHolder {
    public final SavedStateRegistryOwner helper;
    public final ViewModelStore store;

    public StateHolder(ViewModelStore store, SavedStateRegistryOwner helper) {
        this.store = store;
        this.helper = helper;
    }
}
