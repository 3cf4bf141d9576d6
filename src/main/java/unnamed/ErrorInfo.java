package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * DisconnectClient control message: the reason code.
 */
public final class ErrorInfo extends GeneratedMessage {
    public static final ErrorInfo DEFAULT_INSTANCE;
    public static final ErrorInfoParser PARSER;
    public int port = 0;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ErrorInfo.class.getName());
        DEFAULT_INSTANCE = new ErrorInfo();
        PARSER = new ErrorInfoParser();
    }

    public ErrorInfo() {
    }

    public ErrorInfo(PortConfigBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.reasonFieldNames.ensureFieldAccessorsInitialized(ErrorInfo.class, PortConfigBuilder.class);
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
        if (port != 0) {
            output.writeInt32(1, port);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (port != 0) {
            size += CodedOutputStream.computeInt32Size(1, port);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ErrorInfo)) return super.equals(obj);
        ErrorInfo other = (ErrorInfo) obj;
        if (port != other.port) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.reasonDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + port;
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final PortConfigBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new PortConfigBuilder() : new PortConfigBuilder().mergeFrom(this);
    }

    @Override
    public final PortConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final PortConfigBuilder newBuilderForType(BuilderParent parent) {
        return new PortConfigBuilder(parent);
    }

    @Override
    public final ErrorInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ErrorInfoParser getParserForType() {
        return PARSER;
    }
}
