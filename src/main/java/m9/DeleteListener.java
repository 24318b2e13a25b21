package m9;

/**
 * Kotlin's Function2 under the name SelectionCallbackAdapter implements (see listeners.DeleteListener).
 */
public interface DeleteListener extends listeners.DeleteListener, e9.Callback {
}
