package listeners;

/** Another name for a Kotlin one-argument function. */
public interface SelectListener extends functions.SelectListener, callbacks.ActionListener {
}
