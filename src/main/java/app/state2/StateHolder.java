package app.state2;

import androidx.lifecycle.u0_2;

import app.helper.StateHelper;

/**
 * Pairs a store with a helper; both are final and never replaced after construction.
 */
public final class StateHolder {
    public final StateHelper helper;
    public final u0_2 store;

    public StateHolder(u0_2 store, StateHelper helper) {
        this.store = store;
        this.helper = helper;
    }
}
