/*
 * Singleton Encoder whose class initializer builds a single ProtoTag descriptor for tag 1 with
 * zzck.DEFAULT.
 */
package app.proto;

import android.support.v4.media.b_2;
import com.google.android.gms.internal.mlkit_vision_face.zzck;
import encoding.Encoder;
import encoding.ObjectEncoderContext;

public final class SingleTypeEncoder implements Encoder {
    /**
     * INSTANCE is assigned before the static block below, because static initializers run in
     * textual order.
     */
    public static final SingleTypeEncoder INSTANCE = new SingleTypeEncoder();

    // Field descriptor for the protobuf tag 1.
    static {
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(1, zzck.DEFAULT)));
    }

    @Override
    public void encode(Object value, Object context) {
        b_2.B(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
