/*
 * Shared MessageEncoder singleton. Once at class load, its initializer builds and seals annotation
 * maps for tags 1 and 2, each a ProtoFieldTagImpl with zzck.DEFAULT.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_face.zzck;
import android.support.v4.media.SharedHelpers;
import encoding.EncodingContext;
import encoding.MessageEncoder;

public final class SchemaEncoder8
  implements MessageEncoder
{
  public static final SchemaEncoder8 INSTANCE = new SchemaEncoder8();
  
  /**
   * Both blocks are the same steps, with tag numbers 1 and 2.
   */
  static
  {
    Class<ProtoFieldTag> localClass = ProtoFieldTag.class;
    zzck localF1 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass, new ProtoFieldTagImpl(1, localF1)));
    Class<ProtoFieldTag> localClass1 = ProtoFieldTag.class;
    zzck localF2 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass1, new ProtoFieldTagImpl(2, localF2)));
  }
  
  @Override
  public final void encode(Object paramObject, Object context)
  {
    // The object goes to checkType before the context is cast, and that cast fails for a
    // non-EncodingContext.
    SharedHelpers.checkType(paramObject);
    EncodingContext encodingContext = (EncodingContext)context;
    // encoding is not supported here; always throws
    throw null;
  }
}
