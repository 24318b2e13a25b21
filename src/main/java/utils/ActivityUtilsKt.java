package utils;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The Kotlin stdlib calls some screens make under this name. */
public final class ActivityUtilsKt {
    private ActivityUtilsKt() {
    }

    /** ArraysKt.toList(array). */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
