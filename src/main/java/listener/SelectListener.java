package listener;

/** Another name for a Kotlin one-argument function. */
public interface SelectListener extends listeners.SelectListener, callback.ActionListener {
}
