/*
 * Static forwarder for a prefix test: r returns whether text begins with prefix, ignoring letter
 * case when ignoreCase is true.
 */
package app.text;

/** Shrunk static holder of kotlin.text helpers (StringsKt) that the billing code calls. */
public final class g_2 {
    private g_2() {
    }

    /** kotlin.text.StringsKt.startsWith(String, prefix, ignoreCase). */
    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
