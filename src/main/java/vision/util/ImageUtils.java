/*
 * Keeps one shared instance; loading the class also builds a logger tagged MLKitImageUtils, which
 * is not stored.
 */
package vision.util;

import logging.TaggedLogger;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new TaggedLogger("MLKitImageUtils");
        INSTANCE = new ImageUtils();
    }
}
