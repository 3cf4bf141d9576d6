package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * CaptureStatus.AudioSocketError: the capture's audio socket failed. No fields of its own; only unknown fields are kept.
 */
public final class FourthOption extends GeneratedMessage {
    public static final FourthOption DEFAULT_INSTANCE;
    public static final FourthOptionParser PARSER;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", FourthOption.class.getName());
        DEFAULT_INSTANCE = new FourthOption();
        PARSER = new FourthOptionParser();
    }

    public FourthOption() {
    }

    public FourthOption(FourthOptionBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sourceDeviceStatusFieldNames.ensureFieldAccessorsInitialized(FourthOption.class, FourthOptionBuilder.class);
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
        if (!(obj instanceof FourthOption)) return super.equals(obj);
        FourthOption other = (FourthOption) obj;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.sourceDeviceStatusType.hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FourthOptionBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new FourthOptionBuilder() : new FourthOptionBuilder().mergeFrom(this);
    }

    @Override
    public final FourthOptionBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FourthOptionBuilder newBuilderForType(BuilderParent parent) {
        return new FourthOptionBuilder(parent);
    }

    @Override
    public final FourthOption getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FourthOptionParser getParserForType() {
        return PARSER;
    }
}
