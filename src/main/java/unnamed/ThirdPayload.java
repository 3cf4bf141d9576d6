package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * NetworkInfo capture-helper message. No fields of its own; only unknown fields are kept.
 */
public final class ThirdPayload extends GeneratedMessage {
    public static final ThirdPayload DEFAULT_INSTANCE;
    public static final ThirdPayloadParser PARSER;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ThirdPayload.class.getName());
        DEFAULT_INSTANCE = new ThirdPayload();
        PARSER = new ThirdPayloadParser();
    }

    public ThirdPayload() {
    }

    public ThirdPayload(ThirdPayloadBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.errorReportingRequestFieldNames.ensureFieldAccessorsInitialized(ThirdPayload.class, ThirdPayloadBuilder.class);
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
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ThirdPayload)) return super.equals(obj);
        ThirdPayload other = (ThirdPayload) obj;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.errorReportingRequestType.hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ThirdPayloadBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ThirdPayloadBuilder() : new ThirdPayloadBuilder().mergeFrom(this);
    }

    @Override
    public final ThirdPayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ThirdPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new ThirdPayloadBuilder(parent);
    }

    @Override
    public final ThirdPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ThirdPayloadParser getParserForType() {
        return PARSER;
    }
}
