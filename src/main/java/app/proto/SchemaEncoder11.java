/*
 * Shared MessageEncoder singleton with the longest schema here. At class load, its static
 * initializer builds an annotation map for each of tags 1 through 8 and passes each map to
 * sealMap. Every tag is a ProtoFieldTagImpl paired with zzck.DEFAULT. encode checks the object's
 * type and casts the context before it throws.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_face.zzck;
import android.support.v4.media.SharedHelpers;
import encoding.EncodingContext;
import encoding.MessageEncoder;

public final class SchemaEncoder11
  implements MessageEncoder
{
  public static final SchemaEncoder11 INSTANCE = new SchemaEncoder11();
  
  /**
   * The eight blocks repeat the same three steps, and only the tag number changes, rising from 1
   * to 8. Adding a field means adding one more block with the next number.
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
    Class<ProtoFieldTag> localClass3 = ProtoFieldTag.class;
    zzck localF4 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass3, new ProtoFieldTagImpl(4, localF4)));
    Class<ProtoFieldTag> localClass4 = ProtoFieldTag.class;
    zzck localF5 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass4, new ProtoFieldTagImpl(5, localF5)));
    Class<ProtoFieldTag> localClass5 = ProtoFieldTag.class;
    zzck localF6 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass5, new ProtoFieldTagImpl(6, localF6)));
    Class<ProtoFieldTag> localClass6 = ProtoFieldTag.class;
    zzck localF7 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass6, new ProtoFieldTagImpl(7, localF7)));
    Class<ProtoFieldTag> localClass7 = ProtoFieldTag.class;
    zzck localF8 = zzck.DEFAULT;
    SharedHelpers.sealMap(SharedHelpers.annotationMap(localClass7, new ProtoFieldTagImpl(8, localF8)));
  }
  
  @Override
  public final void encode(Object paramObject, Object context)
  {
    // checkType runs on the object first. The cast then throws ClassCastException if context is
    // not an EncodingContext.
    SharedHelpers.checkType(paramObject);
    EncodingContext encodingContext = (EncodingContext)context;
    // encoding is not supported here; always throws
    throw null;
  }
}
