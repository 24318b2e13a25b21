package listeners;

/** Another name for a Kotlin two-argument function. */
public interface DeleteListener extends m9.p_2, callbacks.ActionListener {
}
