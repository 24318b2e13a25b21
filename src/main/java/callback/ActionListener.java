package callback;

/** kotlin.Function, the common super-interface of the app's listener types. */
public interface ActionListener extends callbacks.ActionListener {
}
