/*
 * Implements a protocol buffer message with no declared fields. Its whole content is the set of
 * unknown fields carried over from parsing or merging. The initialization state, size and hash
 * code are each computed once and cached in fields. A static block checks the protobuf runtime
 * before it creates the shared default instance and parser.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;


public final class EmptyMessage extends GeneratedMessage {
    public byte memoizedIsInitialized = -1;

    public static final EmptyMessage DEFAULT_INSTANCE;
    public static final EmptyMessageParser PARSER;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyNotificationFieldNames
                .ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // A value of -1 means the state has not been computed yet. There is nothing to inspect, so
        // the first call caches 1, meaning true.
        byte state = memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. Only unknown fields contribute bytes
        // to it.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        EmptyMessage other = (EmptyMessage) obj;

        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A value of 0 marks the hash as not computed, so a hash that really comes out as 0 is
        // recomputed on every call. The formula is (descriptor hash + 779) * 29 + unknown-fields
        // hash.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        hash = (ProtoDescriptors.emptyNotificationType.hashCode() + 779) * 29;
        hash = hash + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        // The default instance yields a fresh empty builder. Any other message copies its unknown
        // fields into the builder and marks it changed.
        EmptyMessage defaultInstance = DEFAULT_INSTANCE;
        if (this == defaultInstance) {
            return new EmptyMessageBuilder();
        }
        EmptyMessageBuilder builder = new EmptyMessageBuilder();
        if (this == defaultInstance) {
            return builder;
        }
        builder.mergeUnknownFields(unknownFields);
        builder.markChanged();
        return builder;
    }

    @Override
    public final EmptyMessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final EmptyMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final EmptyMessageBuilder newLiteBuilder() {
        return toBuilder();
    }

    @Override
    public final EmptyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessageBuilder newBuilderForType(BuilderParent parent) {
        return new EmptyMessageBuilder(parent);
    }

    public EmptyMessage() {}

    public EmptyMessage(EmptyMessageBuilder builder) {
        super(builder);
    }

    static {
        // The runtime check runs before DEFAULT_INSTANCE and PARSER are created, so an
        // incompatible protobuf runtime fails class initialization instead of producing instances.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", EmptyMessage.class.getName());
        DEFAULT_INSTANCE = new EmptyMessage();
        PARSER = new EmptyMessageParser();
    }
}
