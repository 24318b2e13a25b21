package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A screen's view binding, as the screens name the type.
 */
public interface ActivityBinding extends ViewBinding {
}
