package k4;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

/**
 * R8-merged static helpers of the Koin module code; each delegates to the Koin call it stands for.
 */
public final class m_2 {
    private m_2() {
    }

    /** koin-androidx-viewmodel's BeanDefinition.setIsViewModel(). */
    public static void e(BeanDefinition definition) {
        ModuleExtKt.setIsViewModel(definition);
    }
}
