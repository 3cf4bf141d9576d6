/*
 * Protobuf message holding three int32 fields numbered 1, 2 and 3, built by
 * IntTripleMessageBuilder and parsed by ProtoParser. The static block checks the protobuf runtime
 * before it creates the shared default instance and parser. writeTo and getSerializedSize both
 * skip zero fields and append unknown fields, so the two must stay in step. Size, hash and the
 * initialized check are memoized, in inherited fields or in memoizedInitialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;

public final class ProtoMessage extends GeneratedMessage {
    public static final ProtoMessage DEFAULT_INSTANCE;
    public static final ProtoParser PARSER;
    /**
     * Zero is the default value, and a zero field is never written to the output.
     */
    public int firstNumber = 0;
    public int secondNumber = 0;
    public int thirdNumber = 0;
    /**
     * Cache for isInitialized: -1 means not checked yet, 0 means false and 1 means true.
     */
    public byte memoizedInitialized = -1;

    static {
        // Throws during class loading if the linked protobuf runtime does not accept these gencode
        // arguments, so DEFAULT_INSTANCE and PARSER are never created against an incompatible
        // runtime.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ProtoMessage.class.getName());
        DEFAULT_INSTANCE = new ProtoMessage();
        PARSER = new ProtoParser();
    }

    public ProtoMessage() {
    }

    public ProtoMessage(IntTripleMessageBuilder builder) {
        super(builder);
    }

    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table comes from the shared descriptor holder and is bound to this class
        // and its builder the first time it is needed.
        return MessageDescriptors.audioFormatMessageFieldNames.ensureFieldAccessorsInitialized(ProtoMessage.class, IntTripleMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // This message has no required-field checks, so an unchecked state turns into true and is
        // cached for later calls.
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when non-zero, and the unknown fields
        // are written after them.
        int i = this.firstNumber;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int i2 = this.secondNumber;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
        int i3 = this.thirdNumber;
        if (i3 != 0) {
            output.writeInt32(3, i3);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed. Example: with firstNumber = 5 and the others
        // zero, computeInt32Size(1, 5) gives 1 tag byte plus 1 value byte, so the size is 2 plus
        // the size of the unknown fields. A negative int32 takes 10 value bytes.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = this.firstNumber;
        if (i3 != 0) {
            i2 = CodedOutputStream.computeInt32Size(1, i3) + 0;
        }
        int i4 = this.secondNumber;
        if (i4 != 0) {
            i2 += CodedOutputStream.computeInt32Size(2, i4);
        }
        int i5 = this.thirdNumber;
        if (i5 != 0) {
            i2 += CodedOutputStream.computeInt32Size(3, i5);
        }
        int serializedSize2 = i2 + this.unknownFields.getSerializedSize();
        // The cached size is returned unchanged on later calls.
        this.memoizedSize = serializedSize2;
        return serializedSize2;
    }

    public final IntTripleMessageBuilder newBuilder() {
        // The default instance has every field at zero, so an empty builder is equivalent and the
        // merge can be skipped.
        if (this == DEFAULT_INSTANCE) {
            return new IntTripleMessageBuilder();
        }
        return new IntTripleMessageBuilder().mergeFrom(this);
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final IntTripleMessageBuilder newBuilderForType() {
        // Going through DEFAULT_INSTANCE always yields a fresh, empty builder.
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final IntTripleMessageBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final IntTripleMessageBuilder newBuilderForType(BuilderParent parent) {
        // The builder is attached to a parent builder so that edits made inside a nested builder
        // reach the parent.
        return new IntTripleMessageBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            // Objects that are not ProtoMessage fall back to GeneratedMessage's equality.
            return super.equals(obj);
        }
        ProtoMessage other = (ProtoMessage) obj;
        // Unknown fields take part in equality as well, so two messages with equal numbers but
        // different unknown data are not equal.
        return (this.firstNumber == other.firstNumber) && (this.secondNumber == other.secondNumber) && (this.thirdNumber == other.thirdNumber) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from HashUtil4's combination of the descriptor and these constants plus
        // firstNumber. Each later field mixes in as 37 times the running value plus its field
        // number, then 53 times that plus the value. Example: with a start of h, the running value
        // is 53*(37h+2)+secondNumber before field 3 is added. The int arithmetic wraps on
        // overflow.
        int hashCode = HashUtil4.combineHash(
            MessageDescriptors.audioFormatMessageDescriptor,
            779,
            37,
            1,
            53) + this.firstNumber;
        int i2 = (hashCode * 37) + 2;
        int i3 = 53 * i2 + this.secondNumber;
        int i4 = (i3 * 37) + 3;
        int i5 = 53 * i4 + this.thirdNumber;
        int i6 = (i5 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i6;
        return i6;
    }
}
