package util;

import android.content.Context;

/**
 * The camera-permission check under the name PermissionCameraAction calls.
 */
public final class LongMathKt {
    private LongMathKt() {
    }

    /** Whether the camera permission is granted (ActivityUtilsKt.isPermissionGranted). */
    public static boolean hasPermission(Context context) {
        return ActivityUtilsKt.isPermissionGranted(context);
    }
}
