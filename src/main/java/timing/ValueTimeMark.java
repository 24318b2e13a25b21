/*
 * A comparable point on a nanosecond time line, ordered by the duration between two readings.
 * compareTo computes this reading minus the other's and treats saturated readings as infinite. A
 * difference that overflows a long is split into millisecond and nanosecond parts, which are then
 * summed in the packed duration encoding: the magnitude is shifted left one bit, with a low bit of
 * 1 for milliseconds and 0 for nanoseconds. The sign of that duration is the result. equals and
 * hashCode use only the raw reading.
 */
package timing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.DurationUnit;

import q9.LongInterval;
import util.DurationConversionsKt;
import util.LongMathKt;

public final class ValueTimeMark implements TimeMark, Comparable {
    /**
     * compareTo treats this as nanoseconds, and Long.MIN_VALUE and Long.MAX_VALUE as saturated
     * readings.
     */
    public final long rawValue;
    public  ValueTimeMark(long v) {
        rawValue = v;
    }

    @Override
    public final int compareTo(Object o) {
        // A non-ValueTimeMark argument fails the cast; a null one passes the cast and is rejected
        // by the check below.
        ValueTimeMark other = (ValueTimeMark) o;
        Intrinsics.checkNotNullParameter(other, "other");

        long otherRaw = other.rawValue;
        int sign = 1;
        // The test holds only for Long.MAX_VALUE and for Long.MIN_VALUE, where MIN_VALUE - 1 wraps
        // to MAX_VALUE.
        boolean otherInfinite = (otherRaw - 1L | 1L) == Long.MAX_VALUE;
        long thisRaw = rawValue;
        long diff;
        // If the other reading is saturated, equal readings give zero; otherwise the difference is
        // the other reading's duration negated.
        if (otherInfinite) {
            if (thisRaw == otherRaw) {
                diff = 0L;
            } else {
                long otherDuration = DurationConversionsKt.toDuration(otherRaw, DurationUnit.DAYS);
                // Negates the duration while keeping its unit bit
                diff = (-(otherDuration >> 1) << 1) + ((int) otherDuration & 1);
            }
        } else if ((1L | thisRaw - 1L) == Long.MAX_VALUE) {
            // This reading is saturated and the other is not, so its duration alone is the
            // difference.
            diff = DurationConversionsKt.toDuration(thisRaw, DurationUnit.DAYS);
        } else {
            long rawDiff = thisRaw - otherRaw;
            // Overflow occurred when the operands differ in sign and the result's sign differs
            // from thisRaw's; for example, MAX_VALUE - 1 minus -2 wraps to MIN_VALUE.
            if (((rawDiff ^ thisRaw) & ~(rawDiff ^ otherRaw)) < 0L) {
                // The subtraction overflowed: subtract millis and nanos parts separately and add them up
                long nanosInMillis = 1000000;
                // Each split part fits in a long; for example, 2,500,000 splits into 2 ms and
                // 500,000 ns.
                long millisDiff = thisRaw / nanosInMillis - otherRaw / nanosInMillis;
                long nanosDiff = thisRaw % nanosInMillis - otherRaw % nanosInMillis;
                diff = DurationConversionsKt.toDuration(millisDiff, DurationUnit.MILLISECONDS);
                long nanosDuration = DurationConversionsKt.toDuration(nanosDiff, DurationUnit.NANOSECONDS);
                // Two infinities of opposite sign are rejected, and one infinity otherwise wins;
                // only two finite parts are added below.
                if (Duration.isInfiniteRaw(diff)) {
                    if (Duration.isInfiniteRaw(nanosDuration) && (nanosDuration ^ diff) < 0L) {
                        throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                    }
                } else if (Duration.isInfiniteRaw(nanosDuration)) {
                    diff = nanosDuration;
                } else {
                    int unitBit = (int) diff & 1;
                    // Both parts have the same unit, so the magnitudes are added and then
                    // re-encoded.
                    if (unitBit == ((int) nanosDuration & 1)) {
                        long sum = (nanosDuration >> 1) + (diff >> 1);
                        if (unitBit == 0) {
                            // A nanosecond sum stays in nanoseconds within ±4611686018426999999;
                            // beyond that it is divided by 1,000,000 and stored as milliseconds.
                            if (new LongInterval(-4611686018426999999L, 4611686018426999999L).contains(sum)) {
                                diff = sum << 1;
                            } else {
                                diff = DurationConversionsKt.durationOfMillis(sum / nanosInMillis);
                            }
                        } else if (new LongInterval(-4611686018426L, 4611686018426L).contains(sum)) {
                            // A small millisecond sum becomes nanoseconds: 3 ms becomes 3,000,000
                            // ns, raw value 6,000,000.
                            diff = sum * nanosInMillis << 1;
                        } else {
                            // A larger millisecond sum stays in milliseconds after
                            // LongMathKt.coerceMillis.
                            diff = DurationConversionsKt.durationOfMillis(LongMathKt.coerceMillis(sum));
                        }
                    } else {
                        long millis;
                        long nanos;
                        // The units are mixed, so the side whose low bit is set supplies the
                        // milliseconds.
                        if (unitBit == 1) {
                            millis = diff >> 1;
                            nanos = nanosDuration >> 1;
                        } else {
                            millis = nanosDuration >> 1;
                            nanos = diff >> 1;
                        }
                        // Whole milliseconds move out of the nanosecond part. For example, 5 ms
                        // and 2,300,000 ns give totalMillis 7 and a 300,000 ns remainder, stored
                        // as 7,300,000 ns.
                        long nanosAsMillis = nanos / nanosInMillis;
                        long totalMillis = millis + nanosAsMillis;
                        if (new LongInterval(-4611686018426L, 4611686018426L).contains(totalMillis)) {
                            diff = (totalMillis * nanosInMillis + (nanos - nanosAsMillis * nanosInMillis)) << 1;
                        } else {
                            diff = DurationConversionsKt.durationOfMillis(LongMathKt.coerceMillis(totalMillis));
                        }
                    }
                }
            } else {
                // No overflow occurred, so the raw difference is used directly as nanoseconds.
                diff = DurationConversionsKt.toDuration(rawDiff, DurationUnit.NANOSECONDS);
            }
        }

        // Compares the resulting duration with zero
        long xored = diff ^ 0L;
        int rv;
        // A non-negative millisecond value gives 1 through the unit-bit difference. Any other
        // value gives the sign of the raw long, which shifting keeps equal to the duration's sign,
        // so an earlier reading compares as less.
        if (xored >= 0L && ((int) xored & 1) != 0) {
            rv = ((int) diff & 1) - ((int) 0L & 1);
            if (diff < 0L) {
                rv = -rv;
            }
        } else {
            if (diff < 0L) {
                sign = -1;
            } else if (diff == 0L) {
                sign = 0;
            }
            rv = sign;
        }

        return rv;
    }

    @Override
    public final boolean equals(Object other) {
        // Marks are equal only when their raw readings are identical; null or any other type is
        // unequal.
        if(other instanceof ValueTimeMark)return rawValue - ((ValueTimeMark) other).rawValue == 0;
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + rawValue + ")";
    }
}
