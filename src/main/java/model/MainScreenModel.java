/*
 * post forwards to postValue; values posted before the main thread runs reach observers only as
 * the last one.
 */
package model;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's LiveData: values are posted, so view-model coroutines on background threads may set
 * them.
 */
public class MainScreenModel<T> extends MutableLiveData<T> {
    public final void post(T value) {
        postValue(value);
    }
}
