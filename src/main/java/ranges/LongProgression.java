/*
 * Progression of longs from first to last with the step fixed at 1, iterated through
 * LongProgressionIterator.
 */
package ranges;

import java.util.Iterator;

public abstract class LongProgression implements Iterable {
    public final long first;
    public final long last;
    public final long step = 1;

    public LongProgression(long first, long last) {
        this.first = first;
        if (first < last) {
            // With step 1 every remainder is 0, so diff is 0 and last is kept as given.
            long lastMod = last % 1;
            if (lastMod < 0) {
                lastMod += 1;
            }
            long firstMod = first % 1;
            if (firstMod < 0) {
                firstMod += 1;
            }
            long diff = (lastMod - firstMod) % 1;
            if (diff < 0) {
                diff += 1;
            }
            last -= diff;
        }
        this.last = last;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
