/*
 * Encodes one Map.Entry as a two-field message: the entry key under KEY_DESCRIPTOR, field 1, then
 * the value under VALUE_DESCRIPTOR, field 2.
 */
package app.proto;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {

  public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    Charset utf8 = ProtobufWriter.UTF_8;
    Object key = entry.getKey();
    FieldDescriptor fieldDescriptor = ProtobufWriter.KEY_DESCRIPTOR;
    // When the context is ProtobufWriter, add runs encodeField with skipping on, so a null, empty
    // or zero key or value writes nothing.
    objectEncoderContext.add(fieldDescriptor, key);
    FieldDescriptor fieldDescriptor0 = ProtobufWriter.VALUE_DESCRIPTOR;
    objectEncoderContext.add(fieldDescriptor0, entry.getValue());
  }
}
