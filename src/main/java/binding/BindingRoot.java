package binding;

/**
 * A page's view binding, as the notifications page names the type.
 */
public interface BindingRoot extends androidx.viewbinding.ViewBinding {
}
