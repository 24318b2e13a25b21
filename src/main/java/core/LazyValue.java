package core;

/**
 * Kotlin's Lazy under the name the sign-up and notifications pages use; lazy.LazyValue and
 * lazy.LazyHolder extend it.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
