/*
 * Turns one field of an object encoder into a single-value context. reset names the field and its
 * inlined flag, and then at most one encodeString or encodeBoolean call forwards a value to the
 * delegate encoder that kind selects. A second encode before the next reset throws
 * EncodingException. Booleans go through each delegate's int32 path as 1 or 0. All kinds share the
 * same reset and once-only check; only the delegate cast and the method called differ.
 */
package encoding;

import com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2;
import com.google.firebase.encoders.EncodingException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoderContext;

import java.io.IOException;

import app.proto.ProtobufWriter;
import proto.encoding.ProtobufDataEncoder;
import shared.ProtobufFieldEncoder;

public final class FieldEncoderContext implements ValueEncoderContext {
    public final ObjectEncoderContext delegate;
    // Selects which encoder implementation the delegate is
    public final int kind;
    /**
     * Passed unchanged into every delegate call; only reset and the constructor set it.
     */
    public boolean inlined;
    public FieldDescriptor currentField;
    /**
     * This is the once-only guard: the first encode after a reset sets it and reset clears it. It
     * starts false, so one value can be encoded before any reset, while currentField is still
     * null.
     */
    public boolean valueWritten;

    @Override
    public final ValueEncoderContext encodeString(final String value) throws IOException {
        // Kinds 0 to 3 cast to specific encoders; any other value, including a negative one, falls
        // to the default branch.
        switch (kind) {
            case 0:
            {
                checkNotYetEncoded();
                ((ProtobufObjectEncoder) delegate).encodeField(currentField, value, inlined);
                return this;
            }
            case 1:
            {
                checkNotYetEncoded();
                ((ProtobufFieldEncoder) delegate).encodeField(currentField, value, inlined);
                return this;
            }
            case 2:
            {
                checkNotYetEncoded();
                ((ProtobufWriter) delegate).encodeField(currentField, value, inlined);
                return this;
            }
            case 3:
            {
                checkNotYetEncoded();
                ((t0_2) delegate).a(currentField, value, inlined);
                return this;
            }
            default:
            {
                // This repeats checkNotYetEncoded's test inline. The flag is set before the write,
                // so a write that throws still uses up the field.
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((ProtobufDataEncoder) delegate).encodeValue(currentField, value, inlined);
                return this;
            }
        }
    }

    @Override
    public final ValueEncoderContext encodeBoolean(final boolean value) throws IOException {
        switch (kind) {
            case 0:
            {
                // For example, after reset(f, false), encodeBoolean(true) writes 1 for f, and a
                // following encodeString on the same field throws.
                checkNotYetEncoded();
                ((ProtobufObjectEncoder) delegate).encodeInt32Field(currentField, value ? 1 : 0, inlined);
                return this;
            }
            case 1:
            {
                checkNotYetEncoded();
                ((ProtobufFieldEncoder) delegate).encodeInt32Field(currentField, value ? 1 : 0, inlined);
                return this;
            }
            case 2:
            {
                checkNotYetEncoded();
                ((ProtobufWriter) delegate).encodeInt32Field(currentField, value ? 1 : 0, inlined);
                return this;
            }
            case 3:
            {
                checkNotYetEncoded();
                ((t0_2) delegate).b(currentField, value ? 1 : 0, inlined);
                return this;
            }
            default:
            {
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                ((ProtobufDataEncoder) delegate).encodeInt32Field(currentField, value ? 1 : 0, inlined);
                return this;
            }
        }
    }

    /**
     * Must run before each field's value: it rearms the guard and switches the target field. Every
     * kind branch does the same work.
     */
    public final void reset(final FieldDescriptor fieldDescriptor, final boolean inlined) {
        switch (kind) {
            case 0:
            {
                valueWritten = false;
                currentField = fieldDescriptor;
                this.inlined = inlined;
                return;
            }
            case 1:
            {
                valueWritten = false;
                currentField = fieldDescriptor;
                this.inlined = inlined;
                return;
            }
            case 2:
            {
                valueWritten = false;
                currentField = fieldDescriptor;
                this.inlined = inlined;
                return;
            }
            default:
            {
                valueWritten = false;
                currentField = fieldDescriptor;
                this.inlined = inlined;
                return;
            }
        }
    }

    /**
     * Throws if this field already holds a value, otherwise marks it as taken. Callers run it
     * before writing, so a write that fails still blocks a retry on the same field.
     */
    public final void checkNotYetEncoded() {
        switch (kind) {
            case 0:
            {
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                return;
            }
            case 1:
            {
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                return;
            }
            case 2:
            {
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                return;
            }
            default:
            {
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                return;
            }
        }
    }

    /**
     * kind is fixed for the object's life. The delegate must have the type that kind's branch
     * casts to, or encoding fails with ClassCastException.
     */
    public FieldEncoderContext(final ObjectEncoderContext objectEncoderContext, int kind) {
        this.kind = kind;
        valueWritten = false;
        inlined = false;
        delegate = objectEncoderContext;
    }

}
