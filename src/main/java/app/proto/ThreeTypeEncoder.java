/*
 * Singleton Encoder whose class initializer builds three ProtoTag descriptors, numbered 1 to 3,
 * each paired with zzck.DEFAULT.
 */
package app.proto;

import android.support.v4.media.b_2;
import com.google.android.gms.internal.mlkit_vision_face.zzck;
import encoding.Encoder;
import encoding.ObjectEncoderContext;

public final class ThreeTypeEncoder implements Encoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptor block
     * runs once at class initialization.
     */
    public static final ThreeTypeEncoder INSTANCE = new ThreeTypeEncoder();

    // Field descriptors for the protobuf tags 1 to 3.
    static {
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(1, zzck.DEFAULT)));
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(2, zzck.DEFAULT)));
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(3, zzck.DEFAULT)));
    }

    @Override
    public void encode(Object value, Object context) {
        b_2.B(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
