package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * RetransmissionRequest control message: the tick of the packet to send again.
 */
public final class RouteMessage extends GeneratedMessage {
    public static final RouteMessage DEFAULT_INSTANCE;
    public static final RouteMessageParser PARSER;
    public long timestamp = 0L;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", RouteMessage.class.getName());
        DEFAULT_INSTANCE = new RouteMessage();
        PARSER = new RouteMessageParser();
    }

    public RouteMessage() {
    }

    public RouteMessage(ValueMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.requestedTickMessageFieldNames.ensureFieldAccessorsInitialized(RouteMessage.class, ValueMessageBuilder.class);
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
        if (timestamp != 0L) {
            output.writeInt64(1, timestamp);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (timestamp != 0L) {
            size += CodedOutputStream.computeInt64Size(1, timestamp);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RouteMessage)) return super.equals(obj);
        RouteMessage other = (RouteMessage) obj;
        if (timestamp != other.timestamp) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.requestedTickMessageDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + Internal.hashLong(timestamp);
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ValueMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ValueMessageBuilder() : new ValueMessageBuilder().mergeFrom(this);
    }

    @Override
    public final ValueMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ValueMessageBuilder newBuilderForType(BuilderParent parent) {
        return new ValueMessageBuilder(parent);
    }

    @Override
    public final RouteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final RouteMessageParser getParserForType() {
        return PARSER;
    }
}
