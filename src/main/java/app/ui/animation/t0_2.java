package app.ui.animation;

import java.util.WeakHashMap;

/**
 * The static map ViewCompat keeps per view, under its shrunk name. ViewOrderComparator mode 0 only
 * reads it into an unused local; nothing stores into it.
 */
public final class t0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private t0_2() {
    }
}
