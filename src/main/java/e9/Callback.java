package e9;

/**
 * kotlin.Function, the common type of SelectionViewHolder's listeners (see callbacks.ActionListener).
 */
public interface Callback extends callbacks.ActionListener {
}
