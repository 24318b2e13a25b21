package vision.util;

/**
 * Shared zero-length arrays. They hold nothing, so one instance serves every caller.
 */
public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;

    // Returns the index of value among the first size entries, or the complement of its insertion point
    public static int binarySearchLong(final long[] array, final int size, final long value) {
        int low = 0;
        // Only the first size entries are searched, and they must be ascending. With size 0 the
        // loop is skipped and -1 is returned.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high overflows int.
            final int mid = low + high >>> 1;
            final long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            }
            else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Searching 5 in {1, 3, 7} ends with low 2 and returns -3; ~result gives the insertion
        // point back. With duplicates, any matching index may come back.
        return ~low;
    }

    // Returns the index of value among the first size entries, or the complement of its insertion point
    public static int binarySearchInt(final int size, final int value, final int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            final int mid = low + high >>> 1;
            final int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            }
            else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    static {
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
    }
}
