package l0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getColor under the name SelectionViewHolder calls.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
