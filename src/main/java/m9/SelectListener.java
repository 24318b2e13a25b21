package m9;

/**
 * Kotlin's Function1 under the name the setup adapters use (see listeners.SelectListener).
 */
public interface SelectListener extends listeners.SelectListener, e9.Callback {
}
