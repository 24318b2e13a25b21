package l0;

import android.content.Context;

/** ContextCompat under its shrunk name. */
public final class c_2 {
    private c_2() {
    }

    /** ContextCompat.getColor. */
    public static int a(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
