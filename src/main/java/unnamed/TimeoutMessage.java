package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * ServerAudioConfigResponse control message: the server's audio format.
 */
public final class TimeoutMessage extends GeneratedMessage {
    public static final TimeoutMessage DEFAULT_INSTANCE;
    public static final TimeoutMessageParser PARSER;
    public ProtoMessage settings;
    public int bitField0;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", TimeoutMessage.class.getName());
        DEFAULT_INSTANCE = new TimeoutMessage();
        PARSER = new TimeoutMessageParser();
    }

    public TimeoutMessage() {
    }

    public TimeoutMessage(SettingsBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.configMessageFieldNames.ensureFieldAccessorsInitialized(TimeoutMessage.class, SettingsBuilder.class);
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
        if ((bitField0 & 1) != 0) {
            output.writeMessage(1, settings == null ? ProtoMessage.DEFAULT_INSTANCE : settings);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, settings == null ? ProtoMessage.DEFAULT_INSTANCE : settings);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TimeoutMessage)) return super.equals(obj);
        TimeoutMessage other = (TimeoutMessage) obj;
        if (!java.util.Objects.equals(settings, other.settings)) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.configMessageDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + java.util.Objects.hashCode(settings);
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final SettingsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SettingsBuilder() : new SettingsBuilder().mergeFrom(this);
    }

    @Override
    public final SettingsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final SettingsBuilder newBuilderForType(BuilderParent parent) {
        return new SettingsBuilder(parent);
    }

    @Override
    public final TimeoutMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final TimeoutMessageParser getParserForType() {
        return PARSER;
    }
}
