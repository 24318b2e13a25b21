/*
 * Wraps one image for vision processing along with its width, height, rotation and a format code.
 * Each constructor sets only one of the bitmap, the ByteBuffer or the media image, and leaves the
 * other two null. The static logInputImageEvent reports how an input image was built through a
 * logger shared by the vision-common component, rate-limited per event type, and runs the send on
 * an executor.
 */
package vision.image;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.widget.e4_2;
import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.gms.internal.mlkit_common.n_2;
import com.google.android.gms.internal.mlkit_vision_common.zzfg;
import com.google.android.gms.internal.mlkit_vision_common.zzfm;
import com.google.android.gms.internal.mlkit_vision_common.zzfs;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta;
import com.google.mlkit.common.sdkinternal.e_2;

import events.EventBuilder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import media.MediaImageWrapper;

import resolver.NameResolver;

import runnable.LogRunnable;

import s4.q_2;

import shared.ComponentOptions;
import shared.ImageEventData;
import shared.LoggerHolder;
import shared.MetadataLogger;

public final class InputImage {
    public final int format;
    public volatile Bitmap bitmap;
    public volatile ByteBuffer buffer;
    public volatile MediaImageWrapper image;
    public final int rotation;
    public final int width;
    public final int height;

    /**
     * Gets the shared logger under a lock on LoggerHolder, creating the registry on first use. It
     * then maps the format and input-type codes to logging enums and queues a LogRunnable. Format
     * -1 maps to BITMAP, 35 to YUV_420_888, 17 to NV21, and any unlisted code to UNKNOWN_FORMAT.
     * inputType 1 maps to BITMAP, and any value outside 1 to 4 maps to ANDROID_MEDIA_IMAGE.
     */
    public static void logInputImageEvent(final int format, final int inputType, final int rot, final int width, final int height, final int size, final long testStartTimestampMs) {
        Class<LoggerHolder> holderClass = LoggerHolder.class;
        MetadataLogger logger;
        synchronized (holderClass) {
            com.google.android.gms.internal.mlkit_common.h_2 optionsBuilder = new com.google.android.gms.internal.mlkit_common.h_2();
            optionsBuilder.a = "vision-common";
            optionsBuilder.b = Boolean.TRUE;
            optionsBuilder.c = 1;
            ComponentOptions options = optionsBuilder.b();
            synchronized (holderClass) {
                if (LoggerHolder.registry == null) {
                    LoggerHolder.registry = new n_2(1);
                }
                logger = (MetadataLogger) LoggerHolder.registry.l(options);
            }
        }
        // Elapsed time since testStartTimestampMs is taken before the rate check and is logged
        // only if the check passes.
        long elapsed = SystemClock.elapsedRealtime() - testStartTimestampMs;
        zzfs event = zzfs.INPUT_IMAGE_CONSTRUCTION;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = logger.lastLogTimes;
        // Logs this event at most once every 30 seconds
        if (lastLogTimes.get(event) == null || elapsedRealtime - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogTimes.put(event, elapsedRealtime);
            e4_2 builder = new e4_2();
            builder.c = format != -1
                    ? format != 35
                    ? format != 842094169 ? format != 16 ? format != 17 ? zzfg.UNKNOWN_FORMAT : zzfg.NV21 : zzfg.NV16 : zzfg.YV12
                    : zzfg.YUV_420_888 : zzfg.BITMAP;
            builder.b = inputType != 1
                    ? inputType != 2 ? inputType != 3 ? inputType != 4 ? zzfm.ANDROID_MEDIA_IMAGE : zzfm.FILEPATH : zzfm.BYTEBUFFER
                    : zzfm.BYTEARRAY : zzfm.BITMAP;
            // Masking with 0x7fffffff clears the sign bit, so for example a height of -1 is logged
            // as 2147483647 rather than as a negative value.
            builder.d = height & 0x7fffffff;
            builder.f = rot & 0x7fffffff;
            builder.e = width & 0x7fffffff;
            builder.a = elapsed & 0x7fffffffffffffffL;
            builder.g = size & 0x7fffffff;
            ImageEventData eventData = new ImageEventData(builder);
            EventBuilder eventBuilder = new EventBuilder(15);
            eventBuilder.imageEventData = eventData;
            ta request = new ta(eventBuilder);
            q_2 version = logger.version;
            // The logger's version value is used as the name when present; otherwise the component
            // name is resolved.
            String name = version.h() ? (String) version.f() : NameResolver.DEFAULT.resolve(logger.componentName);
            e_2.c().execute(new LogRunnable(logger, request, event, name, 6));
        }
    }

    /**
     * Returns null for images built from a bitmap or a buffer, since only the media-image
     * constructor sets image.
     */
    public final Image.Plane[] getPlanes() {
        MediaImageWrapper mediaImageWrapper = this.image;
        if (mediaImageWrapper == null) {
            return null;
        }
        return ((Image) mediaImageWrapper.value).getPlanes();
    }

    public InputImage(Bitmap bitmap) {
        h_2.l(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
        // Bitmap input always records rotation 0 and format -1, which logInputImageEvent maps to
        // BITMAP.
        this.format = -1;
    }

    public InputImage(Image mediaImage, int width, int height, int rot) {
        this.image = new MediaImageWrapper(mediaImage);
        this.width = width;
        this.height = height;
        this.rotation = rot;
        // Media images record format 35, which is mapped to YUV_420_888 when logged.
        this.format = 35;
    }

    public InputImage(ByteBuffer buffer, int width, int height, int rot) {
        h_2.l(buffer);
        this.buffer = buffer;
        ((Buffer) buffer).rewind();
        this.width = width;
        this.height = height;
        this.rotation = rot;
        // Buffer input records format 17, which is mapped to NV21 when logged.
        this.format = 17;
    }
}
