package android.support.v4.media;

/**
 * R8's outlined string concatenations (not the support-media library): d(s, i) = s + i.
 */
public final class b_2 {
    private b_2() {
    }

    public static String d(String prefix, int value) {
        return prefix + value;
    }
}
