package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * StopCaptureRequest capture-helper message: the capture to stop.
 */
public final class FieldTwoPayload extends GeneratedMessage {
    public static final FieldTwoPayload DEFAULT_INSTANCE;
    public static final FieldTwoPayloadParser PARSER;
    public volatile Object captureId = "";
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", FieldTwoPayload.class.getName());
        DEFAULT_INSTANCE = new FieldTwoPayload();
        PARSER = new FieldTwoPayloadParser();
    }

    public FieldTwoPayload() {
    }

    public FieldTwoPayload(FieldTwoPayloadBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.captureIdMessageFieldNames.ensureFieldAccessorsInitialized(FieldTwoPayload.class, FieldTwoPayloadBuilder.class);
    }

    public final String getCaptureId() {
        Object value = captureId;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        captureId = decoded;
        return decoded;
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
        if (!GeneratedMessage.isStringEmpty(captureId)) {
            GeneratedMessage.writeString(output, 1, captureId);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(captureId)) {
            size += GeneratedMessage.computeStringSize(1, captureId);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FieldTwoPayload)) return super.equals(obj);
        FieldTwoPayload other = (FieldTwoPayload) obj;
        if (!getCaptureId().equals(other.getCaptureId())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.captureIdMessageType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getCaptureId().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldTwoPayloadBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new FieldTwoPayloadBuilder() : new FieldTwoPayloadBuilder().mergeFrom(this);
    }

    @Override
    public final FieldTwoPayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FieldTwoPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new FieldTwoPayloadBuilder(parent);
    }

    @Override
    public final FieldTwoPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldTwoPayloadParser getParserForType() {
        return PARSER;
    }
}
