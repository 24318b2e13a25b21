package ui;

/** A row's view binding, as categories.ItemViewHolder names the type. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
