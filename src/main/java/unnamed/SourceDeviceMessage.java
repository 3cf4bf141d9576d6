package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * AudioDevice capture-helper message: one audio device the helper can capture.
 */
public final class SourceDeviceMessage extends GeneratedMessage {
    public static final SourceDeviceMessage DEFAULT_INSTANCE;
    public static final SourceDeviceMessageParser PARSER;
    public volatile Object id = "";
    public int type;
    public volatile Object name = "";
    public boolean isDefault;
    public int sampleRate;
    public int channelCount;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", SourceDeviceMessage.class.getName());
        DEFAULT_INSTANCE = new SourceDeviceMessage();
        PARSER = new SourceDeviceMessageParser();
    }

    public SourceDeviceMessage() {
    }

    public SourceDeviceMessage(SourceDeviceMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.audioDeviceFieldNames.ensureFieldAccessorsInitialized(SourceDeviceMessage.class, SourceDeviceMessageBuilder.class);
    }

    public final String getId() {
        Object value = id;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        id = decoded;
        return decoded;
    }

    public final String getName() {
        Object value = name;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        name = decoded;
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
        if (!GeneratedMessage.isStringEmpty(id)) {
            GeneratedMessage.writeString(output, 1, id);
        }
        if (type != 0) {
            output.writeInt32(2, type);
        }
        if (!GeneratedMessage.isStringEmpty(name)) {
            GeneratedMessage.writeString(output, 3, name);
        }
        if (isDefault) {
            output.writeBool(4, isDefault);
        }
        if (sampleRate != 0) {
            output.writeInt32(5, sampleRate);
        }
        if (channelCount != 0) {
            output.writeInt32(6, channelCount);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(id)) {
            size += GeneratedMessage.computeStringSize(1, id);
        }
        if (type != 0) {
            size += CodedOutputStream.computeInt32Size(2, type);
        }
        if (!GeneratedMessage.isStringEmpty(name)) {
            size += GeneratedMessage.computeStringSize(3, name);
        }
        if (isDefault) {
            size += CodedOutputStream.computeBoolSize(4, isDefault);
        }
        if (sampleRate != 0) {
            size += CodedOutputStream.computeInt32Size(5, sampleRate);
        }
        if (channelCount != 0) {
            size += CodedOutputStream.computeInt32Size(6, channelCount);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SourceDeviceMessage)) return super.equals(obj);
        SourceDeviceMessage other = (SourceDeviceMessage) obj;
        if (!getId().equals(other.getId())) return false;
        if (type != other.type) return false;
        if (!getName().equals(other.getName())) return false;
        if (isDefault != other.isDefault) return false;
        if (sampleRate != other.sampleRate) return false;
        if (channelCount != other.channelCount) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.audioDeviceType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getId().hashCode();
        hash = hash * 37 + 2;
        hash = hash * 53 + type;
        hash = hash * 37 + 3;
        hash = hash * 53 + getName().hashCode();
        hash = hash * 37 + 4;
        hash = hash * 53 + Internal.hashBoolean(isDefault);
        hash = hash * 37 + 5;
        hash = hash * 53 + sampleRate;
        hash = hash * 37 + 6;
        hash = hash * 53 + channelCount;
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final SourceDeviceMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SourceDeviceMessageBuilder() : new SourceDeviceMessageBuilder().mergeFrom(this);
    }

    @Override
    public final SourceDeviceMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final SourceDeviceMessageBuilder newBuilderForType(BuilderParent parent) {
        return new SourceDeviceMessageBuilder(parent);
    }

    @Override
    public final SourceDeviceMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SourceDeviceMessageParser getParserForType() {
        return PARSER;
    }
}
