package app.util;

import android.app.Activity;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Helpers under the name some callers use: hideKeyboard is util.ActivityUtilsKt's, listOf is
 * Kotlin's.
 */
public final class ActivityUtilsKt {
    private ActivityUtilsKt() {
    }

    public static void hideKeyboard(Activity activity) {
        util.ActivityUtilsKt.hideKeyboard(activity);
    }

    /** Kotlin's listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
