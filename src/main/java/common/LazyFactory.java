package common;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer), as a lazy.LazyValue. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> lazy.LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> value = LazyKt.lazy(mode, initializer);
        return new lazy.LazyValue<T>() {
            @Override
            public T getValue() {
                return value.getValue();
            }

            @Override
            public boolean isInitialized() {
                return value.isInitialized();
            }
        };
    }
}
