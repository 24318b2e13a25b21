package k4;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection index check under the name the selection callbacks call.
 */
public final class ActivityUtilsKt {
    private ActivityUtilsKt() {
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
