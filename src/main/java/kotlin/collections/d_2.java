package kotlin.collections;

import java.util.Collection;

/** Shrunk Kotlin collection helpers (CollectionsKt) under the name the app's Java calls. */
public final class d_2 {
    private d_2() {
    }

    /** addAll(collection, array). */
    public static boolean n(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
