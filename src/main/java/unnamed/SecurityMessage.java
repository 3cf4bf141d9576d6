package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * RuntimePropertiesUpdate control message: the encoded runtime properties.
 */
public final class SecurityMessage extends GeneratedMessage {
    public static final SecurityMessage DEFAULT_INSTANCE;
    public static final SecurityMessageParser PARSER;
    public ByteString properties = ByteString.EMPTY;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", SecurityMessage.class.getName());
        DEFAULT_INSTANCE = new SecurityMessage();
        PARSER = new SecurityMessageParser();
    }

    public SecurityMessage() {
    }

    public SecurityMessage(SecurityMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.propertiesFieldNames.ensureFieldAccessorsInitialized(SecurityMessage.class, SecurityMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!properties.isEmpty()) {
            output.writeBytes(1, properties);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!properties.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(1, properties);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SecurityMessage)) return super.equals(obj);
        SecurityMessage other = (SecurityMessage) obj;
        if (!java.util.Objects.equals(properties, other.properties)) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.propertiesDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + properties.hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final SecurityMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SecurityMessageBuilder() : new SecurityMessageBuilder().mergeFrom(this);
    }

    @Override
    public final SecurityMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final SecurityMessageBuilder newBuilderForType(BuilderParent parent) {
        return new SecurityMessageBuilder(parent);
    }

    @Override
    public final SecurityMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SecurityMessageParser getParserForType() {
        return PARSER;
    }
}
