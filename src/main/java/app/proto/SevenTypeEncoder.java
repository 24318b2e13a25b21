/*
 * Singleton Encoder whose class initializer builds seven ProtoTag descriptors, numbered 1 through
 * 7, each paired with zzck.DEFAULT.
 */
package app.proto;

import android.support.v4.media.b_2;
import com.google.android.gms.internal.mlkit_vision_face.zzck;
import encoding.Encoder;
import encoding.ObjectEncoderContext;

public final class SevenTypeEncoder implements Encoder {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the descriptor
     * block below. That block then runs once, when the class is first initialized, and builds the
     * descriptors in ascending tag order.
     */
    public static final SevenTypeEncoder INSTANCE = new SevenTypeEncoder();

    // Field descriptors for the protobuf tags 1 to 7.
    static {
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(1, zzck.DEFAULT)));
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(2, zzck.DEFAULT)));
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(3, zzck.DEFAULT)));
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(4, zzck.DEFAULT)));
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(5, zzck.DEFAULT)));
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(6, zzck.DEFAULT)));
        b_2.x(b_2.n(ProtoTag.class, new ProtoTagValue(7, zzck.DEFAULT)));
    }

    @Override
    public void encode(Object value, Object context) {
        b_2.B(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
