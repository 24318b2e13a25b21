/*
 * Arithmetic progression of ints from first toward last by a non-zero step. The constructor
 * rejects a zero step and Integer.MIN_VALUE. It then moves last onto the final value actually
 * reachable from first, so the iterator can stop on an exact equality check.
 */
package ranges;

import java.util.Iterator;

public abstract class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step != Integer.MIN_VALUE) {
            this.first = first;
            if (step > 0) {
                // Last is adjusted only when the range holds more than one element. Otherwise it
                // stays as given.
                if (first < last) {
                    int lastMod = last % step;
                    // Java's % operator can return a negative result, so each remainder is shifted
                    // into 0..step-1 before the remainders are compared.
                    if (lastMod < 0) {
                        lastMod += step;
                    }
                    int firstMod = first % step;
                    if (firstMod < 0) {
                        firstMod += step;
                    }
                    // Example: first 1, last 10, step 4 gives lastMod 2, firstMod 1 and diff 1, so
                    // last becomes 9 and the values are 1, 5, 9.
                    int diff = (lastMod - firstMod) % step;
                    if (diff < 0) {
                        diff += step;
                    }
                    last -= diff;
                }
            } else {
                if (step >= 0) {
                    throw new IllegalArgumentException("Step is zero.");
                }
                if (first > last) {
                    int negStep = -step;
                    int firstMod = first % negStep;
                    if (firstMod < 0) {
                        firstMod += negStep;
                    }
                    int lastMod = last % negStep;
                    if (lastMod < 0) {
                        lastMod += negStep;
                    }
                    // Example: first 10, last 1, step -4 gives firstMod 2, lastMod 1 and diff 1,
                    // so last becomes 2 and the values are 10, 6, 2.
                    int diff = (firstMod - lastMod) % negStep;
                    if (diff < 0) {
                        diff += negStep;
                    }
                    last += diff;
                }
            }
            this.last = last;
            this.step = step;
        } else {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
