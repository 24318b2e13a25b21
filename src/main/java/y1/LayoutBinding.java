package y1;

/**
 * A row's view binding, as SelectionViewHolder names the type (the row bindings implement it).
 */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
