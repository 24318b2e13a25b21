package binding;

/** A screen's view binding, as the screens name the type. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
