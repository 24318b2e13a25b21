/*
 * Singleton encoder that rejects every value by throwing an EncodingException naming the value's
 * type.
 */
package app.proto;

import com.google.firebase.encoders.EncodingException;
import encoding.Encoder;
import encoding.ObjectEncoderContext;

public final class FallbackEncoder implements Encoder {
    public static final FallbackEncoder INSTANCE;

    static {
        FallbackEncoder fallbackEncoder = new FallbackEncoder();
        INSTANCE = fallbackEncoder;
    }

    @Override
    public void encode(Object value, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // For a java.lang.Object value the message reads "Couldn't find encoder for type
        // java.lang.Object". A type without a canonical name gives "null", and a null value throws
        // NullPointerException at getClass.
        String canonicalName = value.getClass().getCanonicalName();
        StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 33);
        sb.append("Couldn't find encoder for type ");
        sb.append(canonicalName);
        throw new EncodingException(sb.toString());
    }
}
