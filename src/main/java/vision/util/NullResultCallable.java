/*
 * A Callable whose call reads a static logger field and then always returns null; one shared
 * instance serves every caller.
 */
package vision.util;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import logging.TaggedLogger;

public final class NullResultCallable implements Callable {
    public static final NullResultCallable INSTANCE;

    @Override
    public final Object call() {
        final TaggedLogger logger = MobileVisionBase.J;
        return null;
    }

    static {
        INSTANCE = new NullResultCallable();
    }
}
