package app.ui.animation;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core ViewCompat calls under their shrunk name (ViewOrderComparator mode 0). */
public final class h0_2 {
    private h0_2() {
    }

    /** ViewCompat.getZ(view): elevation plus translationZ. */
    public static float m(View view) {
        return ViewCompat.getZ(view);
    }
}
