/*
 * Walks a long progression one value at a time and returns boxed Longs. It uses the same end rule
 * as the int version: it stops when the current value equals last and throws
 * NoSuchElementException on any later call.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator {
    public final long step;
    public final long last;
    public boolean hasNext;
    public long next;

    public final Object nextValue() {
        long value = this.next;
        // Example with first 3, last 5, step 1: it returns 3, 4 and 5, then hasNext is false.
        if (value == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return Long.valueOf(value);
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

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty = true;
        // A progression is empty when first lies past last in the direction of the step. In that
        // case next is set to last and is never returned.
        if (step > 0 ? first > last : first < last) {
            nonEmpty = false;
        }
        this.hasNext = nonEmpty;
        this.next = !nonEmpty ? last : first;
    }
}
