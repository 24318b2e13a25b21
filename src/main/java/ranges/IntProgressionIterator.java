/*
 * Walks an int progression one value at a time and returns boxed Integers. For an empty
 * progression hasNext starts false. Iteration ends when the current value equals last, so last
 * must be reachable from first in whole steps, as IntProgression ensures.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
    public final int last;
    public boolean hasNext;
    public int next;
    public final int step;

    public final Object nextValue() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = this.next;
        // Stopping on equality, rather than stepping past last, avoids adding step beyond last,
        // which could overflow near the int limits.
        if (value == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty = true;
        // The progression is empty when a positive step starts above last or a negative step
        // starts below it.
        if (step > 0 ? first > last : first < last) {
            nonEmpty = false;
        }
        this.hasNext = nonEmpty;
        this.next = !nonEmpty ? last : first;
    }

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
