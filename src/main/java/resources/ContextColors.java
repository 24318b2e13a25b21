package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name some screens call. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
