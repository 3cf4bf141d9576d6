package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * BackendReadyResponse capture-helper message: the helper is ready. No fields of its own; only unknown fields are kept.
 */
public final class FirstPayload extends GeneratedMessage {
    public static final FirstPayload DEFAULT_INSTANCE;
    public static final FirstPayloadParser PARSER;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", FirstPayload.class.getName());
        DEFAULT_INSTANCE = new FirstPayload();
        PARSER = new FirstPayloadParser();
    }

    public FirstPayload() {
    }

    public FirstPayload(FirstPayloadBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.disableWindowsStartupRequestFieldNames.ensureFieldAccessorsInitialized(FirstPayload.class, FirstPayloadBuilder.class);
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
        if (!(obj instanceof FirstPayload)) return super.equals(obj);
        FirstPayload other = (FirstPayload) obj;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.disableWindowsStartupRequestType.hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FirstPayloadBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new FirstPayloadBuilder() : new FirstPayloadBuilder().mergeFrom(this);
    }

    @Override
    public final FirstPayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FirstPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new FirstPayloadBuilder(parent);
    }

    @Override
    public final FirstPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FirstPayloadParser getParserForType() {
        return PARSER;
    }
}
