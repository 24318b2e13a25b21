package function;

/**
 * Kotlin's Function1 under the name SignUpAction implements (see listeners.SelectListener).
 */
public interface SelectListener extends listeners.SelectListener {
}
