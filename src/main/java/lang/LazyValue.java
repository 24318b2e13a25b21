package lang;

/**
 * Kotlin's Lazy under the name the explanation page imports.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
