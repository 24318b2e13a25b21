package utils;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer), as a lazyvalue.LazyValue (which is also a lazy.LazyValue). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> lazyvalue.LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new lazyvalue.LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
