/*
 * Singleton ObjectEncoder whose static initializer builds two EventKey property sets, field
 * numbers 1 and 2 with the DEFAULT zzck encoding. Both are keyed by EventType, as ProtobufWriter
 * expects.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_face.zzck;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TwoFieldSchemaEncoder implements ObjectEncoder {

  public static final TwoFieldSchemaEncoder INSTANCE = new TwoFieldSchemaEncoder();

  // The field properties built here are not kept.
  static {
    // Field 1 with a length-delimited value gives tag (1 << 3) | 2 = 10.
    android.support.v4.media.b_2.x(android.support.v4.media.b_2.n(EventType.class, new EventKey(1, zzck.DEFAULT)));
    android.support.v4.media.b_2.x(android.support.v4.media.b_2.n(EventType.class, new EventKey(2, zzck.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object ctx) {
    android.support.v4.media.b_2.B(value);
    ObjectEncoderContext obj = (ObjectEncoderContext) ctx;
    throw new NullPointerException();
  }
}
