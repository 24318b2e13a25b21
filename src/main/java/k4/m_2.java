package k4;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static helpers of the Koin and Kotlin code; each delegates to the Koin call it stands for.
 */
public final class m_2 {
    private m_2() {
    }

    /** koin-androidx-viewmodel's BeanDefinition.setIsViewModel(). */
    public static void e(BeanDefinition definition) {
        ModuleExtKt.setIsViewModel(definition);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static Lazy d(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
