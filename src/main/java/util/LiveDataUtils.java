/*
 * Adapts a Kotlin Function1 into a LiveData Observer so Java callers can observe tied to a
 * lifecycle.
 */
package util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * The app's LiveData helper: observe with a Kotlin function.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1 onChanged) {
        // The method reference becomes the Observer, and LiveData removes it once the owner is
        // destroyed.
        liveData.observe(owner, onChanged::invoke);
    }
}
