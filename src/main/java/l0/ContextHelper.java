package l0;

/**
 * What SelectionViewHolder reads before resolving a colour (R8's leftover of ContextCompat's
 * lock); the value is not used.
 */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
