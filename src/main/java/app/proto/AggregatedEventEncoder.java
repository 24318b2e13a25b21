/*
 * Writes an AggregatedEvent into an EncodingContext as three tagged fields. The static initializer
 * builds one FieldSpec per field, and each spec carries a read-only annotation map holding a
 * ProtoFieldTagImpl with tag number 1, 2 or 3. encode then hands the event's three fields to the
 * context against those specs. The single shared INSTANCE holds no per-call state, so one object
 * serves every call.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_face.zzck;
import android.support.v4.media.SharedHelpers;
import encoding.EncodingContext;
import encoding.FieldSpec;
import encoding.MessageEncoder;

import java.io.IOException;
import java.util.HashMap;

public final class AggregatedEventEncoder
  implements MessageEncoder
{
  public static final AggregatedEventEncoder INSTANCE = new AggregatedEventEncoder();
  public static final FieldSpec LOG_EVENT_KEY;
  public static final FieldSpec EVENT_COUNT;
  public static final FieldSpec INFERENCE_DURATION_STATS;
  
  /**
   * Runs once at class load, so all three specs exist before encode can use them. Each spec pairs
   * a field name with an unmodifiable map built from a tag whose number is 1, 2 or 3.
   */
  static
  {
    Class<ProtoFieldTag> localClass1 = ProtoFieldTag.class;
    zzck localF1 = zzck.DEFAULT;
    HashMap map = SharedHelpers.annotationMap(localClass1, new ProtoFieldTagImpl(1, localF1));
    LOG_EVENT_KEY = new FieldSpec("logEventKey", SharedHelpers.unmodifiableMap(map));
    Class<ProtoFieldTag> localClass2 = ProtoFieldTag.class;
    zzck localF2 = zzck.DEFAULT;
    HashMap map1 = SharedHelpers.annotationMap(localClass2, new ProtoFieldTagImpl(2, localF2));
    EVENT_COUNT = new FieldSpec("eventCount", SharedHelpers.unmodifiableMap(map1));
    Class<ProtoFieldTag> localClass3 = ProtoFieldTag.class;
    zzck localF3 = zzck.DEFAULT;
    HashMap map2 = SharedHelpers.annotationMap(localClass3, new ProtoFieldTagImpl(3, localF3));
    INFERENCE_DURATION_STATS = new FieldSpec("inferenceDurationStats", SharedHelpers.unmodifiableMap(map2));
  }
  
  @Override
  public final void encode(Object paramObject, Object context) throws IOException
  {
    // Both casts throw ClassCastException unless the arguments are an AggregatedEvent and an
    // EncodingContext. An IOException from any add call propagates to the caller.
    AggregatedEvent event = (AggregatedEvent)paramObject;
    EncodingContext encodingContext = (EncodingContext)context;
    LogEventKey logEventKey = event.logEventKey;
    encodingContext.add(LOG_EVENT_KEY, logEventKey);
    encodingContext.add(EVENT_COUNT, event.eventCount);
    encodingContext.add(INFERENCE_DURATION_STATS, event.inferenceDurationStats);
  }
}
