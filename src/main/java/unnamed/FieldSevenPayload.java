package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * EnableWindowsStartupRequest capture-helper message: the program's path and whether it starts minimized.
 */
public final class FieldSevenPayload extends GeneratedMessage {
    public static final FieldSevenPayload DEFAULT_INSTANCE;
    public static final FieldSevenPayloadParser PARSER;
    public volatile Object path = "";
    public boolean startMinimized;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", FieldSevenPayload.class.getName());
        DEFAULT_INSTANCE = new FieldSevenPayload();
        PARSER = new FieldSevenPayloadParser();
    }

    public FieldSevenPayload() {
    }

    public FieldSevenPayload(FieldSevenPayloadBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pathAndStartMinimizedFieldNames.ensureFieldAccessorsInitialized(FieldSevenPayload.class, FieldSevenPayloadBuilder.class);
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
        if (startMinimized) {
            output.writeBool(2, startMinimized);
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
        if (startMinimized) {
            size += CodedOutputStream.computeBoolSize(2, startMinimized);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FieldSevenPayload)) return super.equals(obj);
        FieldSevenPayload other = (FieldSevenPayload) obj;
        if (!getPath().equals(other.getPath())) return false;
        if (startMinimized != other.startMinimized) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.pathAndStartMinimizedType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getPath().hashCode();
        hash = hash * 37 + 2;
        hash = hash * 53 + Internal.hashBoolean(startMinimized);
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldSevenPayloadBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new FieldSevenPayloadBuilder() : new FieldSevenPayloadBuilder().mergeFrom(this);
    }

    @Override
    public final FieldSevenPayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FieldSevenPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new FieldSevenPayloadBuilder(parent);
    }

    @Override
    public final FieldSevenPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldSevenPayloadParser getParserForType() {
        return PARSER;
    }
}
