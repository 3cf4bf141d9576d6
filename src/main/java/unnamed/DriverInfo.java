package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * DriverInfo capture-helper message: an installed virtual audio driver's version.
 */
public final class DriverInfo extends GeneratedMessage {
    public static final DriverInfo DEFAULT_INSTANCE;
    public static final DriverInfoParser PARSER;
    public volatile Object version = "";
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", DriverInfo.class.getName());
        DEFAULT_INSTANCE = new DriverInfo();
        PARSER = new DriverInfoParser();
    }

    public DriverInfo() {
    }

    public DriverInfo(DriverInfoBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.versionMessageFieldNames.ensureFieldAccessorsInitialized(DriverInfo.class, DriverInfoBuilder.class);
    }

    public final String getVersion() {
        Object value = version;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        version = decoded;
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
        if (!GeneratedMessage.isStringEmpty(version)) {
            GeneratedMessage.writeString(output, 1, version);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(version)) {
            size += GeneratedMessage.computeStringSize(1, version);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DriverInfo)) return super.equals(obj);
        DriverInfo other = (DriverInfo) obj;
        if (!getVersion().equals(other.getVersion())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.versionMessageType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getVersion().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final DriverInfoBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new DriverInfoBuilder() : new DriverInfoBuilder().mergeFrom(this);
    }

    @Override
    public final DriverInfoBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final DriverInfoBuilder newBuilderForType(BuilderParent parent) {
        return new DriverInfoBuilder(parent);
    }

    @Override
    public final DriverInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final DriverInfoParser getParserForType() {
        return PARSER;
    }
}
