/*
 * Inclusive long range with step 1 that offers containment checks, value equality and a hash. All
 * empty ranges count as one value: they compare equal and hash to -1.
 */
package ranges;

public final class LongRange extends LongProgression {
    static {
        new LongRange(1L, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            long first = this.first;
            long last = this.last;
            LongRange longRange = (LongRange) obj;
            // two empty ranges are equal regardless of their bounds
            if (!(first > last && longRange.first > longRange.last)) {
                if (first != longRange.first || last != longRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public LongRange(long first, long last) {
        super(first, last);
    }

    public final boolean contains(long value) {
        // Both bounds are inclusive, so 1..3 contains 1 and 3. An empty range contains nothing,
        // because no value can be both at least first and at most last.
        if (this.first <= value && value <= this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long first = this.first;
        long last = this.last;
        if (first > last) {
            return -1;
        }
        // Each bound is folded by XOR of its upper and lower 32 bits, and first is weighted by 31.
        // For 0..1 the result is 1.
        return (int) ((31 * (first ^ (first >>> 32))) + ((last >>> 32) ^ last));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
