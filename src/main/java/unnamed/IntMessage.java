/*
 * A protobuf message that carries one int32 in field number 1, held in value, plus any unknown
 * fields. Serialization, size, equality and hashing all read just those two parts. Size and hash
 * are computed once and cached in the inherited memo fields. toBuilder copies a non-zero value and
 * the unknown fields into a builder and sets bit 1 of bitField0 to mark the value present.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

public final class IntMessage extends GeneratedMessage {
    public int value;
    /**
     * Tri-state memo for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte initialized;

    public static final IntMessage DEFAULT_INSTANCE;
    public static final IntMessageParser PARSER;

    @Override
    public boolean isInitialized() {
        byte b = this.initialized;
        if (b == 1) return true;
        if (b == 0) return false;

        this.initialized = 1;
        return true;
    }

    static { RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", IntMessage.class.getName());
        // The version check in the static block runs before the default instance and parser are
        // created, so a mismatched protobuf runtime makes class loading fail.
        DEFAULT_INSTANCE = new IntMessage();

        PARSER = new IntMessageParser();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.valueMessageFieldNames.ensureFieldAccessorsInitialized(IntMessage.class, IntMessageBuilder.class);
    }

    @Override
    public void writeTo(CodedOutputStream f) throws IOException {
        // A zero value is the proto3 default and is left off the wire, so a default message writes
        // only its unknown fields.
        if (this.value != 0) {
            f.writeInt32(1, this.value);
        }

        this.unknownFields.writeTo(f);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means not yet computed. For example, value 5 costs
        // computeInt32Size(1, 5), which is two bytes (one tag byte and one varint byte), and the
        // total is stored for later calls.
        int c = this.memoizedSize;
        if (c != -1) {
            return c;
        } else {
            c = 0;
            if (this.value != 0) {
                 c += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.value);
            }

            c += this.unknownFields.getSerializedSize();
            this.memoizedSize = c;
            return c;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof IntMessage)) {
            // Objects that are not IntMessage fall back to the inherited comparison.
            return super.equals(o);
        } else {
            IntMessage other = (IntMessage)o;
            if (this.value != other.value) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means no cached hash yet, so a message whose computed hash happens to be 0 is
        // recomputed on every call.
        int h = this.memoizedHashCode;
        if (h != 0) {
            return h;
        } else {
            h = HashUtil4.combineHash(MessageDescriptors.valueMessageDescriptor, 779, 37, 1, 53);
            // The descriptor-based seed is mixed with value and then with the unknown-field hash;
            // equals compares exactly these two parts, which keeps equal messages hashing alike.
            h = (h + this.value) * 29;
            h = h + this.unknownFields.hashCode();
            this.memoizedHashCode = h;
            return h;
        }
    }



    @Override
    public IntMessageBuilder toBuilder() {
        // The default instance gets a fresh, empty builder; any other message has a non-zero value
        // copied along with its presence bit.
        if (this == DEFAULT_INSTANCE) {
            return new IntMessageBuilder();
        } else {
            IntMessageBuilder b = new IntMessageBuilder();
            if (this == DEFAULT_INSTANCE) {
                return b;
            } else {
                if (this.value != 0) {
                    b.value = this.value;
                    b.bitField0 |= 1;
                }

                b.mergeUnknownFields(this.getUnknownFields());
                return b;
            }
        }
    }


    @Override
    public IntMessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public IntMessageBuilder newBuilderForType() {
        // newBuilderForType goes through DEFAULT_INSTANCE, so it always yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Message.Builder toBuilderView() {
        return this.toBuilder();
    }

    @Override
    public IntMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public IntMessageBuilder newBuilderForType(BuilderParent builderParent) {
        return new IntMessageBuilder(builderParent);
    }



    public IntMessage() {
        this.value = 0;
        // -1 leaves isInitialized to resolve the flag on its first call.
        this.initialized = -1;
    }

    public IntMessage(IntMessageBuilder builder) {
        super(builder);
        this.value = 0;
        this.initialized = -1;
    }
}
