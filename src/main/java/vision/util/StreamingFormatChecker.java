/*
 * Records when frames whose format is -1 arrive and logs a rate-limited warning when they come too
 * quickly. The timestamp list and the last-warning time live in the instance, so the rate counts
 * only frames passed to that instance.
 */
package vision.util;

import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import logging.TaggedLogger;

import vision.image.InputImage;

public final class StreamingFormatChecker {
    /**
     * Holds at most five elapsed-realtime millisecond values, oldest first.
     */
    public final LinkedList timestamps;
    public long lastWarningTime;
    public static final TaggedLogger LOGGER;

    // Warns, at most once every five seconds, when five bitmap frames arrive within five seconds
    public final void checkFrameFormat(final InputImage inputImage) {
        if (inputImage.format != -1) {
            return;
        }
        // elapsedRealtime is monotonic and includes deep sleep, so changes to the wall clock
        // cannot trip or suppress the check.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final LinkedList timestamps = this.timestamps;
        timestamps.add(elapsedRealtime);
        if (timestamps.size() > 5) {
            timestamps.removeFirst();
        }
        if (timestamps.size() == 5) {
            final Long value = (Long)timestamps.peekFirst();
            h_2.l(value);
            // With frames at 0, 1000, 2000, 3000 and 4000 ms, the oldest is 4000 ms before now,
            // which is under 5000, so a warning is due.
            if (elapsedRealtime - value < 5000L) {
                final long lastWarningTime = this.lastWarningTime;
                // -1 means no warning has been logged yet.
                if (lastWarningTime != -1L && elapsedRealtime - lastWarningTime < TimeUnit.SECONDS.toMillis(5L)) {
                    return;
                }
                this.lastWarningTime = elapsedRealtime;
                final TaggedLogger logger = StreamingFormatChecker.LOGGER;
                final String message = "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.";
                // Level 5 is Log.WARN. The check uses the logger's tag, while the message is
                // written under the class-name tag.
                if (Log.isLoggable(logger.tag, 5)) {
                    final String prefix = logger.prefix;
                    String logMessage;
                    if (prefix != null) {
                        logMessage = prefix.concat(message);
                    }
                    else {
                        logMessage = message;
                    }
                    Log.w("StreamingFormatChecker", logMessage);
                }
            }
        }
    }

    public StreamingFormatChecker() {
        timestamps = new LinkedList();
        lastWarningTime = -1L;
    }

    static {
        LOGGER = new TaggedLogger("StreamingFormatChecker");
    }
}
