package colors;

import android.content.Context;

/**
 * compat.ContextColors under the name the permission screen uses.
 */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return compat.ContextColors.getColor(context, id);
    }
}
