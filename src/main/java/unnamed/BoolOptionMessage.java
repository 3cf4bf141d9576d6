package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * ChangeProcessPriorityRequest capture-helper message: whether the helper raises its priority.
 */
public final class BoolOptionMessage extends GeneratedMessage {
    public static final BoolOptionMessage DEFAULT_INSTANCE;
    public static final BoolOptionMessageParser PARSER;
    public boolean flagValue;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", BoolOptionMessage.class.getName());
        DEFAULT_INSTANCE = new BoolOptionMessage();
        PARSER = new BoolOptionMessageParser();
    }

    public BoolOptionMessage() {
    }

    public BoolOptionMessage(BoolOptionMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.volumeIncreaseMessageFieldNames.ensureFieldAccessorsInitialized(BoolOptionMessage.class, BoolOptionMessageBuilder.class);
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
        if (flagValue) {
            output.writeBool(1, flagValue);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (flagValue) {
            size += CodedOutputStream.computeBoolSize(1, flagValue);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BoolOptionMessage)) return super.equals(obj);
        BoolOptionMessage other = (BoolOptionMessage) obj;
        if (flagValue != other.flagValue) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.volumeIncreaseMessageType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + Internal.hashBoolean(flagValue);
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final BoolOptionMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new BoolOptionMessageBuilder() : new BoolOptionMessageBuilder().mergeFrom(this);
    }

    @Override
    public final BoolOptionMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final BoolOptionMessageBuilder newBuilderForType(BuilderParent parent) {
        return new BoolOptionMessageBuilder(parent);
    }

    @Override
    public final BoolOptionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BoolOptionMessageParser getParserForType() {
        return PARSER;
    }
}
