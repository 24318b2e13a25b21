package app.util;

import android.content.Context;

/**
 * The camera-permission check under the name BoardingCallback calls.
 */
public final class LongMathKt {
    private LongMathKt() {
    }

    /** Whether the camera permission is granted (util.ActivityUtilsKt.isPermissionGranted). */
    public static boolean isReady(Context context) {
        return util.ActivityUtilsKt.isPermissionGranted(context);
    }
}
