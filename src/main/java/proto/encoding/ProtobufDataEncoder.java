/*
 * Writes objects in the protobuf wire format straight to out. The add methods and encodeValue
 * choose a wire form from the value's runtime type and the field's @Protobuf config. Each field
 * starts with a key, the tag shifted left by 3 and or-ed with the wire type, followed by the
 * payload. Nested objects go through encodeNested, which runs their encoder twice: once with out
 * swapped to measure the length, then for real after the length prefix. Because out is swapped and
 * restored during encoding, one instance cannot serve two encodes at once.
 */
package proto.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

import encoding.j_2;
import encoding.q_2;

import k6.FieldDescriptor;
import k6.ObjectEncoder;
import k6.ObjectEncoderContext;
import k6.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufDataEncoder implements ObjectEncoderContext
{
	public static final Charset utf8;
	public OutputStream out;
	/**
	 * Looked up with getClass, so only the exact class matches and subclasses do not.
	 */
	public final Map objectEncoders;
	public final Map valueEncoders;
	public final ObjectEncoder fallbackEncoder;
	/**
	 * One context is reused for every value encoder, and encodeValue resets it before each call.
	 */
	public final q_2 valueContext;
	/**
	 * Tags 1 and 2 with DEFAULT encoding, the numbering protobuf uses for a map entry's key and
	 * value.
	 */
	public static final FieldDescriptor keyDescriptor;
	public static final FieldDescriptor valueDescriptor;
	public static final m6.a_2 ignoredEncoder;

	@Override
	public final ObjectEncoderContext add( FieldDescriptor field, Object value_ ) throws IOException
	{
		// With skipDefault true, null, empty and zero values write no bytes at all.
		this.encodeValue(field, value_, true);
		return (ObjectEncoderContext)this;
	}

	@Override
	public final ObjectEncoderContext add( FieldDescriptor field, int value ) throws IOException
	{
		this.encodeInt32Field(field, value, true);
		return (ObjectEncoderContext)this;
	}

	@Override
	public final ObjectEncoderContext add( FieldDescriptor field, long value ) throws IOException
	{
		this.encodeInt64Field(field, value, true);
		return (ObjectEncoderContext)this;
	}

	@Override
	public final ObjectEncoderContext add( FieldDescriptor field, boolean value ) throws IOException
	{
		// false becomes 0 and, since defaults are skipped, writes nothing.
		this.encodeInt32Field(field, value ? 1 : 0, true);
		return (ObjectEncoderContext)this;
	}

	// Base-128 varint, lowest 7 bits first.
	public final void writeVarint32( int value ) throws IOException
	{
		while((value & ~0x7f) != 0) {
			this.out.write((value & 0x7f | 0x80));
			value >>>= 7;
		}

		// For example, 300 is written as 0xAC then 0x02. Because >>> treats a negative int as
		// unsigned, -1 takes five bytes.
		this.out.write(value & 0x7f);
	}

	public final void writeVarint64( long value ) throws IOException
	{
		// A negative long never clears the high bits before the last shift, so it takes ten bytes.
		while((value & ~0x7f) != 0L) {
			this.out.write((int)(value & 0x7f | 0x80));
			value >>>= 7;
		}

		this.out.write((int)value & 0x7f);
	}

	public final void encodeInt32Field( FieldDescriptor field, int value_, boolean skipDefault ) throws java.io.IOException
	{
		// When skipDefault is false, zero is still written, as happens for collection items.
		if(skipDefault && value_ == 0)
			return;
		else
		{
			Protobuf config = (Protobuf)field.getProperty(Protobuf.class);
			if(config == null)
			{
				String message = "Field has no @Protobuf config";
				throw new EncodingException(message);
			}
			else
			{
				int tag = ((ProtobufConfigImpl)config).tag;
				// Field key is the tag shifted by 3, or-ed with the wire type.
				switch (((ProtobufConfigImpl)config).intEncoding) {
					case SIGNED:
						this.writeVarint32(tag << 3);
						// Zigzag mapping: -1 becomes 1 and 1 becomes 2, so small negative numbers
						// stay short.
						this.writeVarint32(value_ << 1 ^ value_ >> 31);
						break;
					case FIXED:
						// Wire type 5, followed by four little-endian bytes.
						this.writeVarint32(tag << 3 | 5);
						this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value_).array());
						break;
					case DEFAULT:
						this.writeVarint32(tag << 3);
						this.writeVarint32(value_);
						break;
				}

			}
		}
	}

	public final void encodeInt64Field( FieldDescriptor field, long value_, boolean skipDefault ) throws IOException
	{
		if(skipDefault && value_ == 0L)
			return;
		else
		{
			Protobuf config = (Protobuf)field.getProperty(Protobuf.class);
			if(config == null)
			{
				String message = "Field has no @Protobuf config";
				throw new EncodingException(message);
			}
			else
			{
				int tag = ((ProtobufConfigImpl)config).tag;
				switch (((ProtobufConfigImpl)config).intEncoding) {
					case SIGNED:
						this.writeVarint32(tag << 3);
						// The same zigzag mapping at 64 bits.
						this.writeVarint64(value_ >> 63 ^ value_ << 1);
						break;
					case FIXED:
						// Wire type 1, followed by eight little-endian bytes.
						this.writeVarint32(tag << 3 | 1);
						this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value_).array());
						break;
					case DEFAULT:
						this.writeVarint32(tag << 3);
						this.writeVarint64(value_);
						break;
				}

			}
		}
	}

	/**
	 * The encoder must write identical bytes on both passes, or the length prefix will not match
	 * the body.
	 */
	public final void encodeNested( ObjectEncoder encoder, FieldDescriptor field, Object value_, boolean skipDefault ) throws IOException
	{
		long size;
		// First pass only counts the encoded length.
		try (j_2 counter = new j_2(4)) {
			OutputStream prevOut = this.out;
			this.out = (OutputStream)counter;

			try {
				encoder.encode(value_, (ObjectEncoderContext)this);
			} finally {
				// Restoring in finally keeps out from staying redirected if the measuring pass
				// throws.
				this.out = prevOut;
			}

			size = counter.G;
		}

		// A nested message that measured empty is left out only when defaults are skipped.
		if(size == 0L && skipDefault)
			return;

		// Wire type 2: the key, then the measured length as a varint, then the body.
		this.writeVarint32(tagOf(field) << 3 | 2);
		this.writeVarint64(size);
		encoder.encode(value_, (ObjectEncoderContext)this);
	}

	public final ProtobufDataEncoder encodeValue( FieldDescriptor field, Object value_, boolean skipDefault ) throws java.io.IOException
	{
		if(value_ == null)
			return this;
		else if(value_ instanceof CharSequence)
		{
			if(skipDefault && ((CharSequence)value_).length() == 0)
				return this;
			this.writeVarint32(tagOf(field) << 3 | 2);
			String value = value_.toString();
			byte[] bytes = value.getBytes(utf8);
			// The prefix counts UTF-8 bytes, not chars: "é" has length 1 but writes a prefix of 2.
			this.writeVarint32(bytes.length);
			this.out.write(bytes);
			return this;
		}
		else if(value_ instanceof Collection)
		{
			for(Object item : (Collection)value_) {
				// Each item repeats the field key. skipDefault is false so zero or empty items
				// keep their place; null items write nothing.
				this.encodeValue(field, item, false);
			}

			return this;
		}
		else if(value_ instanceof Map)
		{
			for(Object entry : ((Map)value_).entrySet()) {
				// Each entry becomes its own length-delimited message under this field. An entry
				// that encodes to no bytes is still written, with length 0.
				this.encodeNested(ignoredEncoder, field, entry, false);
			}

			return this;
		}
		else if(value_ instanceof Double)
		{
			// Double and Float are checked before Number; otherwise longValue would cut 2.5 down
			// to 2.
			if(!skipDefault || (Double)value_ != 0.0D)
			{
				this.writeVarint32(tagOf(field) << 3 | 1);
				this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble((Double)value_).array());
			}

			return this;
		}
		else if(value_ instanceof Float)
		{
			if(!skipDefault || (Float)value_ != 0.0F)
			{
				this.writeVarint32(tagOf(field) << 3 | 5);
				this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((Float)value_).array());
			}

			return this;
		}
		else if(value_ instanceof Number)
		{
			// Integer, Long, Short and other Number types take the 64-bit path, which honors the
			// field's int encoding.
			this.encodeInt64Field(field, ((Number)value_).longValue(), skipDefault);
			return this;
		}
		else if(value_ instanceof Boolean)
		{
			this.encodeInt32Field(field, ((Boolean)value_).booleanValue() ? 1 : 0, skipDefault);
			return this;
		}
		else if(value_ instanceof byte[])
		{
			if(skipDefault && ((byte[])value_).length == 0)
				return this;
			this.writeVarint32(tagOf(field) << 3 | 2);
			this.writeVarint32(((byte[])value_).length);
			this.out.write((byte[])value_);
			return this;
		}
		else {
			Class objectClass = value_.getClass();
			ObjectEncoder encoder = (ObjectEncoder)this.objectEncoders.get(objectClass);
			if(encoder != null)
			{
				this.encodeNested(encoder, field, value_, skipDefault);
				return this;
			}
			else {
				Class valueClass = value_.getClass();
				ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(valueClass);
				if(valueEncoder != null)
				{
					// The shared context gets the current field and flag before each use.
					this.valueContext.b = false;
					this.valueContext.d = field;
					this.valueContext.c = skipDefault;
					valueEncoder.encode(value_, this.valueContext);
					return this;
				}
				else if(value_ instanceof ProtoEnum)
				{
					// ProtoEnum is checked before Enum, so a declared number wins over the
					// ordinal. Passing true skips number 0 whatever skipDefault is.
					this.encodeInt32Field(field, ((ProtoEnum)value_).getNumber(), true);
					return this;
				}
				else if(value_ instanceof Enum)
				{
					this.encodeInt32Field(field, ((Enum)value_).ordinal(), true);
					return this;
				}
				else
				{
					// Any value no earlier branch matched is written as a nested message by
					// fallbackEncoder.
					this.encodeNested(this.fallbackEncoder, field, value_, skipDefault);
					return this;
				}
			}
		}
	}

	/**
	 * Throws EncodingException when the field carries no Protobuf config.
	 */
	public static int tagOf( FieldDescriptor field )
	{
		Protobuf config = (Protobuf)field.getProperty(Protobuf.class);
		if(config == null)
		{
			String message = "Field has no @Protobuf config";
			throw new EncodingException(message);
		}
		else
		{
			return ((ProtobufConfigImpl)config).tag;
		}
	}

	static {
		utf8 = Charset.forName("UTF-8");
		HashMap keyProperties = new HashMap<>();
		keyProperties.put(Protobuf.class, new ProtobufConfigImpl(1, Protobuf$IntEncoding.DEFAULT));
		keyDescriptor = new FieldDescriptor("key", android.support.v4.media.b_2.p(keyProperties));
		HashMap valueProperties = new HashMap<>();
		valueProperties.put(Protobuf.class, new ProtobufConfigImpl(2, Protobuf$IntEncoding.DEFAULT));
		valueDescriptor = new FieldDescriptor("value", android.support.v4.media.b_2.p(valueProperties));
		ignoredEncoder = new m6.a_2(1);
	}

	public ProtobufDataEncoder(ByteArrayOutputStream out_, Map objectEncoders_, Map valueEncoders_, ObjectEncoder fallbackEncoder_) {
		this.out = out_;
		this.objectEncoders = objectEncoders_;
		this.valueEncoders = valueEncoders_;
		this.fallbackEncoder = fallbackEncoder_;
		this.valueContext = new q_2(this, 4);
	}
}
