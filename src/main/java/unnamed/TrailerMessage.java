package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * DesktopVolume control message: the volume of each output device of the desktop.
 */
public final class TrailerMessage extends GeneratedMessage {
    public static final TrailerMessage DEFAULT_INSTANCE;
    public static final TrailerMessageParser PARSER;
    public List<DeviceVolume> deviceVolumes = Collections.emptyList();
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", TrailerMessage.class.getName());
        DEFAULT_INSTANCE = new TrailerMessage();
        PARSER = new TrailerMessageParser();
    }

    public TrailerMessage() {
    }

    public TrailerMessage(TrailerMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.deviceVolumesFieldNames.ensureFieldAccessorsInitialized(TrailerMessage.class, TrailerMessageBuilder.class);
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
        for (int i = 0; i < deviceVolumes.size(); i++) {
            output.writeMessage(1, deviceVolumes.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < deviceVolumes.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, deviceVolumes.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TrailerMessage)) return super.equals(obj);
        TrailerMessage other = (TrailerMessage) obj;
        if (!java.util.Objects.equals(deviceVolumes, other.deviceVolumes)) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.deviceVolumesDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + java.util.Objects.hashCode(deviceVolumes);
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final TrailerMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new TrailerMessageBuilder() : new TrailerMessageBuilder().mergeFrom(this);
    }

    @Override
    public final TrailerMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final TrailerMessageBuilder newBuilderForType(BuilderParent parent) {
        return new TrailerMessageBuilder(parent);
    }

    @Override
    public final TrailerMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final TrailerMessageParser getParserForType() {
        return PARSER;
    }
}
