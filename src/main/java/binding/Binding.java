package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A screen's view binding, as the reminders, profile and privacy screens name the type.
 */
public interface Binding extends ViewBinding {
}
