package n9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection under the shrunk name the app's files call.
 */
public final class j_2 {
    private j_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
