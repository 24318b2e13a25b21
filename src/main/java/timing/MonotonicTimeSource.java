/*
 * Records System.nanoTime once, when the class loads, as a shared start reading; toString names
 * that clock.
 */
package timing;

public final class MonotonicTimeSource {

    public static final int unitZero = 0;
    public static final long startNanos;

    public MonotonicTimeSource() {
    }

    static {
        startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
