package listener;

/** Another name for a Kotlin two-argument function. */
public interface DeleteListener extends listeners.DeleteListener, callback.ActionListener {
}
