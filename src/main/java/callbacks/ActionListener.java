package callbacks;

/** kotlin.Function, the common super-interface of the app's listener types. */
public interface ActionListener extends kotlin.Function<Object> {
}
