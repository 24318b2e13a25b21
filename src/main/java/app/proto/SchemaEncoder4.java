/*
 * Shared MessageEncoder singleton. Its static initializer runs once at class load and builds an
 * annotation map for each of tags 1 to 3, each from a ProtoFieldTagImpl with zzck.DEFAULT, then
 * hands each map to sealMap.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_face.zzck;
import android.support.v4.media.SharedHelpers;
import encoding.EncodingContext;
import encoding.MessageEncoder;

public final class SchemaEncoder4
  implements MessageEncoder
{
  public static final SchemaEncoder4 INSTANCE = new SchemaEncoder4();
  
  /**
   * The blocks differ only in tag number, running 1, 2, 3 in order.
   */
  static
  {
    Class<ProtoFieldTag> localClass = ProtoFieldTag.class;
    zzck localF1 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass, new ProtoFieldTagImpl(1, localF1)));
    Class<ProtoFieldTag> localClass1 = ProtoFieldTag.class;
    zzck localF2 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass1, new ProtoFieldTagImpl(2, localF2)));
    Class<ProtoFieldTag> localClass2 = ProtoFieldTag.class;
    zzck localF3 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass2, new ProtoFieldTagImpl(3, localF3)));
  }
  
  @Override
  public final void encode(Object paramObject, Object context)
  {
    // The object goes through checkType before the context is cast to EncodingContext.
    SharedHelpers.checkType(paramObject);
    EncodingContext encodingContext = (EncodingContext)context;
    // encoding is not supported here; always throws
    throw null;
  }
}
