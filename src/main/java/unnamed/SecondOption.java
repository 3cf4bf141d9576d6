package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * CaptureStatus.CaptureFailed: the helper's exception and its causes (ProtoMessage4 entries, field
 * 1) and its stack trace (field 2).
 */
public final class SecondOption extends GeneratedMessage {
    public static final SecondOption DEFAULT_INSTANCE;
    public static final SecondOptionParser PARSER;
    public List<ProtoMessage4> exceptionAndCauses = Collections.emptyList();
    public volatile Object stackTrace = "";
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", SecondOption.class.getName());
        DEFAULT_INSTANCE = new SecondOption();
        PARSER = new SecondOptionParser();
    }

    public SecondOption() {
    }

    public SecondOption(SecondOptionBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.exceptionInfoFieldNames.ensureFieldAccessorsInitialized(SecondOption.class, SecondOptionBuilder.class);
    }

    public final String getStackTrace() {
        Object value = stackTrace;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        stackTrace = decoded;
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
        for (ProtoMessage4 entry : exceptionAndCauses) {
            output.writeMessage(1, entry);
        }
        if (!GeneratedMessage.isStringEmpty(stackTrace)) {
            GeneratedMessage.writeString(output, 2, stackTrace);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        for (ProtoMessage4 entry : exceptionAndCauses) {
            size += CodedOutputStream.computeMessageSize(1, entry);
        }
        if (!GeneratedMessage.isStringEmpty(stackTrace)) {
            size += GeneratedMessage.computeStringSize(2, stackTrace);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SecondOption)) return super.equals(obj);
        SecondOption other = (SecondOption) obj;
        if (!exceptionAndCauses.equals(other.exceptionAndCauses)) return false;
        if (!getStackTrace().equals(other.getStackTrace())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.exceptionInfoType.hashCode();
        if (!exceptionAndCauses.isEmpty()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + exceptionAndCauses.hashCode();
        }
        hash = hash * 37 + 2;
        hash = hash * 53 + getStackTrace().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final SecondOptionBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SecondOptionBuilder() : new SecondOptionBuilder().mergeFromOption(this);
    }

    @Override
    public final SecondOptionBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final SecondOptionBuilder newBuilderForType(BuilderParent parent) {
        return new SecondOptionBuilder(parent);
    }

    @Override
    public final SecondOption getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SecondOptionParser getParserForType() {
        return PARSER;
    }
}
