package androidx.camera.camera2.internal;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * App code under a library-looking name: the API 30 window calls the background picker's immersive
 * mode makes, outlined by the shrinker.
 */
public final class a_2 {
    private a_2() {
    }

    /** Lets the content draw behind the system bars. */
    public static void s(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** Hidden bars come back for a moment on a swipe from the edge. */
    public static void u(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
