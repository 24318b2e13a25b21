package k4;

/**
 * The app's own salts for its encrypted settings store: a names the entries, b is mixed into the
 * encryption key.
 */
public final class k4_2 {
    public static final byte[] a = {-10, 35, 45, 19, 51, 77, -56, 42, -97, 111, -46, -16, 117, 8, -20, 78};
    public static final byte[] b = {-84, 116, -122, 13, -46, -49, -50, -33, -2, 93, -39, 119, -15, -2, -13, 67};

    private k4_2() {
    }
}
