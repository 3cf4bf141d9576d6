package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * EnableErrorReportingRequest capture-helper message: the user's random id and the program's version.
 */
public final class FieldEightPayload extends GeneratedMessage {
    public static final FieldEightPayload DEFAULT_INSTANCE;
    public static final FieldEightPayloadParser PARSER;
    public volatile Object randomUserId = "";
    public volatile Object appVersion = "";
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", FieldEightPayload.class.getName());
        DEFAULT_INSTANCE = new FieldEightPayload();
        PARSER = new FieldEightPayloadParser();
    }

    public FieldEightPayload() {
    }

    public FieldEightPayload(FieldEightPayloadBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.userIdentityFieldNames.ensureFieldAccessorsInitialized(FieldEightPayload.class, FieldEightPayloadBuilder.class);
    }

    public final String getRandomUserId() {
        Object value = randomUserId;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        randomUserId = decoded;
        return decoded;
    }

    public final String getAppVersion() {
        Object value = appVersion;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        appVersion = decoded;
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
        if (!GeneratedMessage.isStringEmpty(randomUserId)) {
            GeneratedMessage.writeString(output, 1, randomUserId);
        }
        if (!GeneratedMessage.isStringEmpty(appVersion)) {
            GeneratedMessage.writeString(output, 2, appVersion);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(randomUserId)) {
            size += GeneratedMessage.computeStringSize(1, randomUserId);
        }
        if (!GeneratedMessage.isStringEmpty(appVersion)) {
            size += GeneratedMessage.computeStringSize(2, appVersion);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FieldEightPayload)) return super.equals(obj);
        FieldEightPayload other = (FieldEightPayload) obj;
        if (!getRandomUserId().equals(other.getRandomUserId())) return false;
        if (!getAppVersion().equals(other.getAppVersion())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.userIdentityType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getRandomUserId().hashCode();
        hash = hash * 37 + 2;
        hash = hash * 53 + getAppVersion().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldEightPayloadBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new FieldEightPayloadBuilder() : new FieldEightPayloadBuilder().mergeFrom(this);
    }

    @Override
    public final FieldEightPayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FieldEightPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new FieldEightPayloadBuilder(parent);
    }

    @Override
    public final FieldEightPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldEightPayloadParser getParserForType() {
        return PARSER;
    }
}
