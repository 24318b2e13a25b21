package common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * util.ArrayUtils under the name some screens call.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1 onChanged) {
        util.ArrayUtils.observe(liveData, owner, onChanged);
    }
}
