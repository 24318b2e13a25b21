/*
 * Static helpers; rejectNonNull throws ClassCastException for any non-null ApiOptions and accepts
 * only null.
 */
package telemetry;

import api.ApiOptions;

public abstract class Casts {
    public static void doNothing() {
    }

    public static void rejectNonNull(ApiOptions options) {
        if(options != null) {
            throw new ClassCastException();
        }
    }
}
