/*
 * Holds a class-to-encoder map, a separate per-class cache and a shared fallback encoder.
 */
package app.proto;

import encoding.Encoder;
import java.util.HashMap;
import registry.EncoderRegistry;

public final class ConfigurableEncoderRegistry implements EncoderRegistry {
    public final HashMap encoders = new HashMap();
    public final HashMap encoderCache = new HashMap();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    @Override
    public final EncoderRegistry register(Class cls, Encoder encoder) {
        this.encoders.put(cls, encoder);
        // Dropping the cached entry stops a later lookup from reusing an encoder that this
        // registration replaced; returning this allows chained calls.
        this.encoderCache.remove(cls);
        return this;
    }
}
