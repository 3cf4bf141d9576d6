/*
 * Protobuf message carrying one int64 field numbered 1, held in value, where zero is the default
 * and is left off the wire. Serialization, size and hash come from value plus the unknown-field
 * set, and size and hash are memoized in inherited fields after the first call.
 * TimestampMessageBuilder moves data both ways: toBuilder copies value and the unknown fields into
 * a new builder, and the constructor taking a builder passes it to the superclass. The static
 * block runs its runtime version check before DEFAULT_INSTANCE and PARSER are created.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import java.nio.charset.Charset;

public final class LongFieldMessage extends GeneratedMessage {
    public static final LongFieldMessage DEFAULT_INSTANCE;
    public static final LongFieldMessageParser PARSER;
    /**
     * Zero doubles as unset, so writeTo, getSerializedSize and toBuilder all skip it.
     */
    public long value = 0L;
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", LongFieldMessage.class.getName());
        DEFAULT_INSTANCE = new LongFieldMessage();
        PARSER = new LongFieldMessageParser();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.requestTimestampMessageFieldNames.ensureFieldAccessorsInitialized(LongFieldMessage.class, TimestampMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No required fields are checked, so the first call succeeds and caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        long j = this.value;
        if (j != 0) {
            codedOutputStream.writeInt64(1, j);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once stored the size is reused, so value must not change
        // after the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        long j = this.value;
        int i2 = 0;
        if (j != 0) {
            // For value 1 this is one tag byte plus one varint byte, 2 bytes in all; a negative
            // value takes the full ten-byte varint plus the tag.
            i2 = com.google.protobuf.CodedOutputStream.computeInt64Size(1, j);
        }
        int f = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = f;
        return f;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongFieldMessage)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(other);
        }
        LongFieldMessage otherMsg = (LongFieldMessage) other;
        if (this.value != otherMsg.value) {
            return false;
        }
        if (this.unknownFields.equals(otherMsg.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // Zero marks an uncomputed hash, so a hash that really comes out as zero is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        int hash = HashUtil4.combineHash(MessageDescriptors.requestTimestampMessageDescriptor, 779, 37, 1, 53);
        long j = this.value;
        // value is folded like Long.hashCode, high half XOR low half, then mixed with the
        // descriptor-based seed and the unknown-field hash.
        return this.memoizedHashCode = this.unknownFields.hashCode() + (hash + (int) (j ^ (j >>> 32))) * 29;
    }

    @Override
    public final TimestampMessageBuilder toBuilder() {
        LongFieldMessage defaultInstance = DEFAULT_INSTANCE;
        // The default instance has nothing to copy, so it gets an empty builder.
        if (this == defaultInstance) {
            return new TimestampMessageBuilder();
        }
        TimestampMessageBuilder result = new TimestampMessageBuilder();
        if (this == defaultInstance) {
            return result;
        }
        long j = this.value;
        // Bit 1 of bitFlags marks value as set in the builder; it is raised only for nonzero
        // values, matching what writeTo emits.
        if (j != 0) {
            result.value = j;
            result.bitFlags |= 1;
        }
        result.mergeUnknownFields(this.getUnknownFields());
        return result;
    }

    @Override
    public final LongFieldMessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final TimestampMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public final LongFieldMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final TimestampMessageBuilder newBuilderForType(BuilderParent builderParent) {
        return new TimestampMessageBuilder(builderParent);
    }

    public LongFieldMessage() {
    }

    public LongFieldMessage(TimestampMessageBuilder builder) {
        super(builder);
    }
}
