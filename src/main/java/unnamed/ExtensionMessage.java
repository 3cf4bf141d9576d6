package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * ServerAudioConfigRequest control message (no fields).
 */
public final class ExtensionMessage extends GeneratedMessage {
    public static final ExtensionMessage DEFAULT_INSTANCE;
    public static final ExtensionMessageParser PARSER;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ExtensionMessage.class.getName());
        DEFAULT_INSTANCE = new ExtensionMessage();
        PARSER = new ExtensionMessageParser();
    }

    public ExtensionMessage() {
    }

    public ExtensionMessage(ProtoMessageBuilder2 builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.emptyMessageFieldNames.ensureFieldAccessorsInitialized(ExtensionMessage.class, ProtoMessageBuilder2.class);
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
        if (!(obj instanceof ExtensionMessage)) return super.equals(obj);
        ExtensionMessage other = (ExtensionMessage) obj;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.emptyMessageDescriptor.hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ProtoMessageBuilder2 toBuilder() {
        return this == DEFAULT_INSTANCE ? new ProtoMessageBuilder2() : new ProtoMessageBuilder2().mergeFrom(this);
    }

    @Override
    public final ProtoMessageBuilder2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ProtoMessageBuilder2 newBuilderForType(BuilderParent parent) {
        return new ProtoMessageBuilder2(parent);
    }

    @Override
    public final ExtensionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ExtensionMessageParser getParserForType() {
        return PARSER;
    }
}
