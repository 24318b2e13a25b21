/*
 * Holds two static helpers called from activities. One dismisses the soft keyboard and the other
 * checks the runtime camera permission.
 */
package util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/**
 * The app's activity helpers.
 */
public final class ActivityUtilsKt {
    private ActivityUtilsKt() {
    }

    /** Hides the soft keyboard from the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing is focused, the decor view still supplies the window's token, so the
        // keyboard is hidden either way.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 sets no extra hide conditions.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Whether the camera permission is granted. */
    public static boolean isPermissionGranted(Context context) {
        // Checks only the CAMERA permission and reports whether it is granted right now.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
