/*
 * Inclusive int range with step 1, compared by its bounds. Every empty range, where first is
 * greater than last, equals every other empty range and hashes to -1, which keeps equals and
 * hashCode consistent.
 */
package ranges;

public final class IntRange extends IntProgression {
    static {
        new IntRange(1, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final int hashCode() {
        // Example: 2..5 hashes to 2*31+5 = 67.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
