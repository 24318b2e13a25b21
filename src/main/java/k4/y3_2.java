package k4;

import kotlin.comparisons.ComparisonsKt;

/** Shrunk kotlin.comparisons helpers under the name the app's comparators call. */
public final class y3_2 {
    private y3_2() {
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
