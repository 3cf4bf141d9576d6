package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * CaptureStatus.CaptureInProgress: the capture runs. No fields of its own; only unknown fields are kept.
 */
public final class FirstOption extends GeneratedMessage {
    public static final FirstOption DEFAULT_INSTANCE;
    public static final FirstOptionParser PARSER;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", FirstOption.class.getName());
        DEFAULT_INSTANCE = new FirstOption();
        PARSER = new FirstOptionParser();
    }

    public FirstOption() {
    }

    public FirstOption(FirstOptionBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.captureFailureFieldNames.ensureFieldAccessorsInitialized(FirstOption.class, FirstOptionBuilder.class);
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
        if (!(obj instanceof FirstOption)) return super.equals(obj);
        FirstOption other = (FirstOption) obj;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.captureFailureType.hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FirstOptionBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new FirstOptionBuilder() : new FirstOptionBuilder().mergeFrom(this);
    }

    @Override
    public final FirstOptionBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FirstOptionBuilder newBuilderForType(BuilderParent parent) {
        return new FirstOptionBuilder(parent);
    }

    @Override
    public final FirstOption getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FirstOptionParser getParserForType() {
        return PARSER;
    }
}
