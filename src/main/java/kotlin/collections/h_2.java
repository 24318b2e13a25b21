package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Shrunk Kotlin collection helpers (CollectionsKt) under the name the app's Java calls. */
public final class h_2 {
    private h_2() {
    }

    /** sortedWith(iterable, comparator). */
    public static List u(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList(collection): a new ArrayList holding the collection's elements. */
    public static ArrayList x(Collection collection) {
        return new ArrayList(collection);
    }
}
