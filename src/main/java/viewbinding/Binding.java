package viewbinding;

/**
 * A page's view binding, as the sign-up and explanation pages name the type.
 */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
