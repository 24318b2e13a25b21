/*
 * Holds raw encoded duration constants: zero, plus positive and negative infinity built from
 * ±4611686018427387903 ms. isInfiniteRaw tests a raw value against either infinity.
 */
package timing;

import util.DurationConversionsKt;

public abstract class Duration implements Comparable {
    public static final int ZERO_RAW = 0;

    public static final long INFINITE_RAW = DurationConversionsKt.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE_RAW = DurationConversionsKt.durationOfMillis(-4611686018427387903L);

    public static final boolean isInfiniteRaw(long v) {
        if (v != INFINITE_RAW) {
            return v == NEG_INFINITE_RAW;
        }
        return true;
    }
}
