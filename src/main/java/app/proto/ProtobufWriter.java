package app.proto;

import com.google.android.gms.internal.mlkit_vision_face.zzck;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoding.FieldEncoderContext;
import encoding.LengthCountingStream;

/**
 * Writes protobuf wire format to out. The out field is swapped for a counting stream while a
 * nested message is measured, so encoders must write through this context and never hold on to the
 * stream.
 */
public final class ProtobufWriter implements ObjectEncoderContext {
  public final FieldEncoderContext contextWriter; 
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  public OutputStream out;
  public static final Charset UTF_8;

  static {
    UTF_8 = Charset.forName("UTF-8");
    zzck defaultEncoding = zzck.DEFAULT;
    // Map entries are encoded as a nested message with the key as field 1 and the value as field
    // 2, both using zzck.DEFAULT.
    EventKey keyProperty = new EventKey(1, defaultEncoding);
    HashMap keyProperties = new HashMap<>();
    keyProperties.put(EventType.class, keyProperty);
    KEY_DESCRIPTOR = new FieldDescriptor("key", android.support.v4.media.b_2.p(keyProperties));
    EventKey valueProperty = new EventKey(2, defaultEncoding);
    HashMap valueProperties = new HashMap<>();
    valueProperties.put(EventType.class, valueProperty);
    VALUE_DESCRIPTOR = new FieldDescriptor("value", android.support.v4.media.b_2.p(valueProperties));
    MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
  }

  public ProtobufWriter(ByteArrayOutputStream outputStream, Map objectEncoderMap,
      Map valueEncoderMap, ObjectEncoder encoder) {
    contextWriter = new FieldEncoderContext(this, 2);
    out = outputStream;
    objectEncoders = objectEncoderMap;
    valueEncoders = valueEncoderMap;
    fallbackEncoder = encoder;
  }

  public static final MapEntryEncoder MAP_ENTRY_ENCODER;
  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;

  /**
   * Each nested message is encoded twice: once into a counting stream to get its length, then for
   * real. The encoder must produce the same bytes on both runs.
   */
  public final void encodeNested(ObjectEncoder encoder, FieldDescriptor fieldDescriptor, Object obj, boolean flag)
      throws IOException {
    long amount;
    // Measure the encoded length first, then write the tag, the length and the message.
    try (LengthCountingStream lengthCountingStream = new LengthCountingStream(2)) {
      OutputStream out2 = this.out;
      this.out = lengthCountingStream;
      try {
        encoder.encode(obj, this);
      } finally {
        // Restored in finally, so a failing encoder does not leave this writer pointed at the
        // counting stream.
        this.out = out2;
      }
      amount = lengthCountingStream.getLength();
    }
    // When flag is set, a message that encodes to zero bytes is left out entirely, with no tag.
    if (!flag || amount != 0) {
      // Wire type 2 is length-delimited; for field 3 the tag is (3 << 3) | 2 = 26.
      int value = (fieldNumberOf(fieldDescriptor) << 3) | 2;
      writeVarint32(value);
      writeVarint64(amount);
      encoder.encode(obj, this);
      return;
    } else {
      return;
    }
  }

  /**
   * Passes flag true, so null, zero, false, empty strings and empty byte arrays are omitted.
   */
  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
    encodeField(fieldDescriptor, obj, true);
    return this;
  }

  public final void encodeField(FieldDescriptor fieldDescriptor, Object obj, boolean flag)
      throws IOException {
    // A null value writes nothing, whatever the flag.
    if (obj == null) {
      return;
    }
    if (obj instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) obj;
      if (!flag || charSequence.length() != 0) {
        writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 2);
        // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
        byte[] bytes = charSequence.toString().getBytes(UTF_8);
        writeVarint32(bytes.length);
        out.write(bytes);
        return;
      } else {
        return;
      }
    }
    if (obj instanceof Collection) {
      // Elements are written with flag false, so zeros and empty strings inside a repeated field
      // still appear, each with its own tag.
      for (Object element : (Collection) obj) {
        encodeField(fieldDescriptor, element, false);
      }
      return;
    }
    if (obj instanceof Map) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
        // Each entry becomes one nested message; flag false keeps entries whose encoding is empty.
        encodeNested(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
      }
      return;
    }
    if (obj instanceof Double) {
      double d = (Double) obj;
      // -0.0 compares equal to 0.0, so it is also skipped when flag is true.
      if (!flag || d != 0.0d) {
        writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        return;
      } else {
        return;
      }
    }
    if (obj instanceof Float) {
      float f = (Float) obj;
      if (!flag || ((double) f) != 0.0d) {
        writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 5);
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
        return;
      } else {
        return;
      }
    }
    // Double and Float are checked first, so this branch takes the other Number types through
    // longValue.
    if (obj instanceof Number) {
      encodeInt64Field(fieldDescriptor, ((Number) obj).longValue(), flag);
      return;
    } else if (obj instanceof Boolean) {
      encodeInt32Field(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, flag);
      return;
    } else if (obj instanceof byte[]) {
      byte[] byteArray = (byte[]) obj;
      if (!flag || byteArray.length != 0) {
        writeVarint32((fieldNumberOf(fieldDescriptor) << 3) | 2);
        writeVarint32(byteArray.length);
        out.write(byteArray);
        return;
      } else {
        return;
      }
    } else {
      // Lookup uses the exact runtime class; an encoder registered for a superclass or interface
      // does not match.
      ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
      if (objectEncoder != null) {
        encodeNested(objectEncoder, fieldDescriptor, obj, flag);
        return;
      } else {
        Encoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
          // One shared context is reset and reused for every value-encoded field.
          FieldEncoderContext fieldEncoder = contextWriter;
          fieldEncoder.reset(fieldDescriptor, flag);
          valueEncoder.encode(obj, fieldEncoder);
          return;
        } else {
          boolean intValued = obj instanceof IntValued;
          if (intValued) {
            // Flag is forced to true, so a zero value is dropped even inside a collection.
            encodeInt32Field(fieldDescriptor, ((IntValued) obj).zza(), true);
            return;
          } else if (obj instanceof Enum) {
            // The ordinal is written, so reordering the enum constants changes the encoded value.
            encodeInt32Field(fieldDescriptor, ((Enum<?>) obj).ordinal(), true);
            return;
          } else {
            encodeNested(fallbackEncoder, fieldDescriptor, obj, flag);
            return;
          }
        }
      }
    }
  }

  public final void encodeInt32Field(FieldDescriptor fieldInfo, int x, boolean extraFlag)
      throws IOException {
    // Skip if x is 0 and flag is true
    if (extraFlag && x == 0) if (true) return;

    // Retrieve field encoding information (using EventType config)
    EventType eventType = (EventType) fieldInfo.getProperty(EventType.class);
    // Every numeric field needs an EventType property. Without one, encoding fails.
    if (eventType == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }

    final zzck DEFAULT_ENCODING = zzck.DEFAULT;

    // Write the value based on its encoding type
    EventKey eventKey = (EventKey) eventType;
    zzck fieldEncoding = eventKey.encoding;
    int fieldNumber = eventKey.number;
    switch (fieldEncoding.ordinal()) {
      case 0: // Varint encoding
        int tag = (fieldNumber << 3) | 0;
        writeVarint32(tag);               // Write the tag
        // A negative x takes five bytes here, because writeVarint32 shifts without sign.
        writeVarint32(x);                 // Write the int value as varint
        break;

      case 1: // Zigzag encoding for negative numbers
        tag = (fieldNumber << 3) | 0;
        writeVarint32(tag);               // Write the tag
        // Example: x = -1 gives (-2) ^ (-1) = 1, and x = 1 gives 2.
        int zigzagValue = (x + x) ^ (x >> 31);  // Zigzag encoding for int
        writeVarint32(zigzagValue);       // Write the zigzag value
        break;

      case 2: // Fixed 32-bit encoding
        tag = (fieldNumber << 3) | 5;     // Fixed32 wire type
        ByteBuffer buffer = ByteBuffer.allocate(4)
            .order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(x);
        writeVarint32(tag);               // Write the tag
        out.write(buffer.array());        // Write the value in little-endian format
        break;
    }
  }

  public final void encodeInt64Field(FieldDescriptor fieldInfo, long x, boolean extraFlag)
      throws IOException {
    // Skip if x is 0 and flag is true
    if (extraFlag && x == 0) if (true) return;

    // Retrieve field encoding information (using EventType config)
    EventType eventType = (EventType) fieldInfo.getProperty(EventType.class);
    if (eventType == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }

    final zzck DEFAULT_ENCODING = zzck.DEFAULT;

    // Write the value based on its encoding type
    EventKey eventKey = (EventKey) eventType;
    zzck fieldEncoding = eventKey.encoding;
    int fieldNumber = eventKey.number;
    switch (fieldEncoding.ordinal()) {
      case 0: // int64 varint encoding
        int tag = (fieldNumber << 3) | 0;
        writeVarint32(tag);                // Write the tag
        writeVarint64(x);                  // Write the long value as varint
        break;

      case 1: // int64 zigzag encoding for negative numbers
        tag = (fieldNumber << 3) | 0;
        writeVarint32(tag);                // Write the tag
        // Example: x = -2 gives (-4) ^ (-1) = 3.
        long zigzagValue = (x + x) ^ (x >> 63);  // Zigzag encoding for long
        writeVarint64(zigzagValue);        // Write the zigzag value
        break;

      case 2: // Fixed 64-bit encoding
        tag = (fieldNumber << 3) | 1;      // Fixed64 wire type
        ByteBuffer buffer = ByteBuffer.allocate(8)
            .order(ByteOrder.LITTLE_ENDIAN);
        buffer.putLong(x);
        writeVarint32(tag);                // Write the tag
        out.write(buffer.array());         // Write the value in little-endian format
        break;
    }
  }

  /**
   * Low seven bits go first: 300 is written as 0xAC 0x02. The unsigned shift makes a negative
   * value stop after five bytes.
   */
  public final void writeVarint32(int value) throws IOException {
    // Write the value as a varint32
    while ((value & ~0x7F) != 0) { // While there are more than 7 bits left (i.e., continuation)
      out.write((value & 0x7F) | 0x80); // Write the lower 7 bits with the continuation bit set
      value >>>= 7; // Right shift to process the next 7 bits
    }
    out.write(value & 0x7F); // Write the last 7 bits (no continuation bit)
  }

  /**
   * A negative long always takes ten bytes, since all 64 bits must be shifted out.
   */
  public final void writeVarint64(long value) throws IOException {
    // Write the value as a varint64
    while ((value & ~0x7FL) != 0) { // While there are more than 7 bits left (i.e., continuation)
      out.write((int)(value & 0x7F) | 0x80); // Write the lower 7 bits with the continuation bit set
      value >>>= 7; // Right shift to process the next 7 bits
    }
    out.write((int)(value & 0x7F)); // Write the last 7 bits (no continuation bit)
  }

  public final void encodeObject(ProtoMessage obj)
      throws IOException {

    // The encoder is looked up for ProtoMessage itself, not for the runtime class of obj.
    Encoder encoder = (ObjectEncoder) objectEncoders.get(ProtoMessage.class);
    if (encoder == null) {
      String valueOf = String.valueOf(ProtoMessage.class);
      // 15 is the length of the "No encoder for " prefix.
      int capacity = valueOf.length() + 15;
      String message = android.support.v4.media.b_2.i(new StringBuilder(capacity), "No encoder for ", valueOf);
      throw new EncodingException(message);
    }
    encoder.encode(obj, this);
  }

  public static int fieldNumberOf(FieldDescriptor fieldDescriptor) {
    EventType eventType = (EventType) fieldDescriptor.getProperty(EventType.class);
    if (eventType != null) {
      return ((EventKey) eventType).number;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  /**
   * Zero is omitted, since flag is passed as true.
   */
  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i)
      throws IOException {
    encodeInt32Field(fieldDescriptor, i, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j)
      throws IOException {
    encodeInt64Field(fieldDescriptor, j, true);
    return this;
  }

  /**
   * False is omitted, since it becomes 0 and flag is true.
   */
  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean flag)
      throws IOException {
    encodeInt32Field(fieldDescriptor, flag ? 1 : 0, true);
    return this;
  }
}
