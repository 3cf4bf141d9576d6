/*
 * A protobuf message that carries a single int64 errorCode in field 1. Its default instance and
 * parser are created at class load, after the runtime version check. Serialized size and hash are
 * computed on first use and cached in the inherited memoizedSize and memoizedHashCode fields, so
 * the message is treated as fixed once built. toBuilder and newBuilderForType produce a
 * LongValueMessageBuilder that receives errorCode and the unknown fields. The builder constructor
 * turns a builder back into a message.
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

public final class PipelineErrorMessage extends GeneratedMessage {
    public static final PipelineErrorMessage DEFAULT_INSTANCE;
    public static final PipelineErrorParser PARSER;
    public long errorCode = 0L;
    /**
     * -1 means not yet computed; isInitialized sets it to 1 on its first call without checking any
     * field.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // Runs before DEFAULT_INSTANCE is built, so an incompatible protobuf runtime makes class
        // initialization fail instead of a later parse.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", PipelineErrorMessage.class.getName());
        DEFAULT_INSTANCE = new PipelineErrorMessage();
        PARSER = new PipelineErrorParser();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.tickRequestMessageFieldNames.ensureFieldAccessorsInitialized(PipelineErrorMessage.class,
                                                                 LongValueMessageBuilder.class
        );
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        long value = this.errorCode;
        // Zero, the default, is left off the wire, so a message with errorCode 0 and no unknown
        // fields writes nothing.
        if (value != 0L) {
            output.writeInt64(1, value);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize stays -1 until the first call and is returned as is afterwards. For
        // example, errorCode 150 costs 1 tag byte plus 2 varint bytes, giving 3 plus the size of
        // the unknown fields.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            long value = this.errorCode;
            if (value != 0L) {
                size = CodedOutputStream.computeInt64Size(1, value);
            }

            int total = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PipelineErrorMessage)) {
            // Objects of another type fall back to GeneratedMessage equality.
            return super.equals(obj);
        } else {
            final PipelineErrorMessage other = (PipelineErrorMessage) obj;
            if (this.errorCode != other.errorCode) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 doubles as the not-yet-computed marker, so a hash that works out to 0 is recomputed on
        // every call.
        if (hash != 0) {
            return hash;
        } else {
            // The long is folded to an int by xoring its two halves: errorCode 0x100000002 gives 2
            // ^ 1 = 3.
            hash = HashUtil4.combineHash(MessageDescriptors.tickRequestMessageDescriptor, 779, 37, 1, 53)
                    + (int) (this.errorCode ^ this.errorCode >>> 32);
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final LongValueMessageBuilder toBuilder() {
        LongValueMessageBuilder builder;
        // The default instance yields an empty builder. Any other message copies a nonzero
        // errorCode, records it in bit 0 of bitField, and then merges its unknown fields.
        if (this == DEFAULT_INSTANCE) {
            builder = new LongValueMessageBuilder();
            return builder;
        } else {
            builder = new LongValueMessageBuilder();
            PipelineErrorMessage source = this;
            if (this == DEFAULT_INSTANCE) {
                return builder;
            } else {
                long value = source.errorCode;
                if (value != 0L) {
                    builder.value = value;
                    builder.bitField |= 1;
                    
                }

                builder.mergeUnknownFields(source.unknownFields);
                
                return builder;
            }
        }
    }

    @Override
    public final PipelineErrorParser getParserForType() {
        return PARSER;
    }

    @Override
    public final LongValueMessageBuilder newBuilderForType() {
        // Starts from the default instance, so the builder comes back empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder toBuilderUntyped() {
        return this.toBuilder();
    }

    @Override
    public final PipelineErrorMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LongValueMessageBuilder newBuilderForType(final BuilderParent parent) {
        return new LongValueMessageBuilder(parent);
    }

    public PipelineErrorMessage() {
    }

    public PipelineErrorMessage(final LongValueMessageBuilder builder) {
        super(builder);
    }
}
