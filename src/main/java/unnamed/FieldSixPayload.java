package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * DisableWindowsStartupRequest capture-helper message: the program's path.
 */
public final class FieldSixPayload extends GeneratedMessage {
    public static final FieldSixPayload DEFAULT_INSTANCE;
    public static final FieldSixPayloadParser PARSER;
    public volatile Object path = "";
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", FieldSixPayload.class.getName());
        DEFAULT_INSTANCE = new FieldSixPayload();
        PARSER = new FieldSixPayloadParser();
    }

    public FieldSixPayload() {
    }

    public FieldSixPayload(FieldSixPayloadBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pathOnlyMessageFieldNames.ensureFieldAccessorsInitialized(FieldSixPayload.class, FieldSixPayloadBuilder.class);
    }

    public final String getPath() {
        Object value = path;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        path = decoded;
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
        if (!GeneratedMessage.isStringEmpty(path)) {
            GeneratedMessage.writeString(output, 1, path);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(path)) {
            size += GeneratedMessage.computeStringSize(1, path);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FieldSixPayload)) return super.equals(obj);
        FieldSixPayload other = (FieldSixPayload) obj;
        if (!getPath().equals(other.getPath())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.pathOnlyMessageType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getPath().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldSixPayloadBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new FieldSixPayloadBuilder() : new FieldSixPayloadBuilder().mergeFrom(this);
    }

    @Override
    public final FieldSixPayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FieldSixPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new FieldSixPayloadBuilder(parent);
    }

    @Override
    public final FieldSixPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldSixPayloadParser getParserForType() {
        return PARSER;
    }
}
