/*
 * Singleton ObjectEncoder; its static initializer creates three EventKey property sets for field
 * numbers 1, 2 and 3, all with the DEFAULT zzck encoding. Each is keyed by EventType, the lookup
 * ProtobufWriter uses for field numbers.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_face.zzck;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ThreeFieldSchemaEncoderC implements ObjectEncoder {

  /**
   * Single shared instance; no instance fields exist to hold per-call state.
   */
  public static final ThreeFieldSchemaEncoderC INSTANCE = new ThreeFieldSchemaEncoderC();

  // The field properties built here are not kept.
  static {
    android.support.v4.media.b_2.x(android.support.v4.media.b_2.n(EventType.class, new EventKey(1, zzck.DEFAULT)));
    android.support.v4.media.b_2.x(android.support.v4.media.b_2.n(EventType.class, new EventKey(2, zzck.DEFAULT)));
    android.support.v4.media.b_2.x(android.support.v4.media.b_2.n(EventType.class, new EventKey(3, zzck.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object ctx) {
    android.support.v4.media.b_2.B(value);
    ObjectEncoderContext obj = (ObjectEncoderContext) ctx;
    throw new NullPointerException();
  }
}
