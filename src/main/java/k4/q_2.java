package k4;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection builder under the shrunk name the app's files call.
 */
public final class q_2 {
    private q_2() {
    }

    /** arrayListOf(elements). */
    public static ArrayList a(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
