/*
 * Holds one Protobuf annotation value at runtime: a field's tag and its integer encoding.
 * ProtobufDataEncoder reads these through FieldDescriptor.getProperty to build field keys.
 * Equality and hashing use both values, so two instances with the same tag and encoding compare
 * equal.
 */
package proto.encoding;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

public final class ProtobufConfigImpl implements Protobuf
{
	public final int tag;
	public final Protobuf$IntEncoding intEncoding;

	public final Class annotationType( ) { return Protobuf.class; }

	public final boolean equals( Object o )
	{
		if(this == o)
			return true;
		boolean isProtobuf = o instanceof Protobuf;
		if(!isProtobuf)
			return false;
		Protobuf other;
		Protobuf it = other = (Protobuf)o;
		int otherTag = ((ProtobufConfigImpl)other).tag;
		if(this.tag == otherTag && this.intEncoding.equals(((ProtobufConfigImpl)it).intEncoding))
			return true;
		return false;
	}

	@Override
	public final int hashCode( )
	{
		// The tag is xor-ed into a fixed seed, then the encoding's hash is mixed in with a second
		// constant. Equal objects share both inputs, so they always hash alike.
		int result = 0xde0d66;
		result ^= this.tag;
		result += 0x79ad669e ^ this.intEncoding.hashCode();
		return result;
	}

	public final String toString( )
	{
		String text = "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
		return text;
	}

	public ProtobufConfigImpl( int tag, Protobuf$IntEncoding intEncoding )
	{
		this.tag = tag;
		this.intEncoding = intEncoding;
	}
}
