package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * DeviceInfo control message: one output device of the desktop and its volume.
 */
public final class DeviceVolume extends GeneratedMessage {
    public static final DeviceVolume DEFAULT_INSTANCE;
    public static final DeviceVolumeParser PARSER;
    public volatile Object deviceId = "";
    public volatile Object displayName = "";
    public boolean isDefault = false;
    public boolean isSelected = false;
    public float volume = 0f;
    public boolean isMuted = false;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", DeviceVolume.class.getName());
        DEFAULT_INSTANCE = new DeviceVolume();
        PARSER = new DeviceVolumeParser();
    }

    public DeviceVolume() {
    }

    public DeviceVolume(DeviceVolumeBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.deviceInfoFieldNames.ensureFieldAccessorsInitialized(DeviceVolume.class, DeviceVolumeBuilder.class);
    }

    public final String getDeviceId() {
        Object ref = deviceId;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        deviceId = s;
        return s;
    }

    public final String getDisplayName() {
        Object ref = displayName;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        displayName = s;
        return s;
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
        if (!GeneratedMessage.isStringEmpty(deviceId)) {
            GeneratedMessage.writeString(output, 1, deviceId);
        }
        if (!GeneratedMessage.isStringEmpty(displayName)) {
            GeneratedMessage.writeString(output, 2, displayName);
        }
        if (isDefault) {
            output.writeBool(3, isDefault);
        }
        if (isSelected) {
            output.writeBool(4, isSelected);
        }
        if (Float.floatToRawIntBits(volume) != 0) {
            output.writeFloat(5, volume);
        }
        if (isMuted) {
            output.writeBool(6, isMuted);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(deviceId)) {
            size += GeneratedMessage.computeStringSize(1, deviceId);
        }
        if (!GeneratedMessage.isStringEmpty(displayName)) {
            size += GeneratedMessage.computeStringSize(2, displayName);
        }
        if (isDefault) {
            size += CodedOutputStream.computeBoolSize(3, isDefault);
        }
        if (isSelected) {
            size += CodedOutputStream.computeBoolSize(4, isSelected);
        }
        if (Float.floatToRawIntBits(volume) != 0) {
            size += CodedOutputStream.computeFloatSize(5, volume);
        }
        if (isMuted) {
            size += CodedOutputStream.computeBoolSize(6, isMuted);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DeviceVolume)) return super.equals(obj);
        DeviceVolume other = (DeviceVolume) obj;
        if (!getDeviceId().equals(other.getDeviceId())) return false;
        if (!getDisplayName().equals(other.getDisplayName())) return false;
        if (isDefault != other.isDefault) return false;
        if (isSelected != other.isSelected) return false;
        if (Float.floatToIntBits(volume) != Float.floatToIntBits(other.volume)) return false;
        if (isMuted != other.isMuted) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.deviceInfoDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getDeviceId().hashCode();
        hash = hash * 37 + 2;
        hash = hash * 53 + getDisplayName().hashCode();
        hash = hash * 37 + 3;
        hash = hash * 53 + Internal.hashBoolean(isDefault);
        hash = hash * 37 + 4;
        hash = hash * 53 + Internal.hashBoolean(isSelected);
        hash = hash * 37 + 5;
        hash = hash * 53 + Float.floatToIntBits(volume);
        hash = hash * 37 + 6;
        hash = hash * 53 + Internal.hashBoolean(isMuted);
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final DeviceVolumeBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new DeviceVolumeBuilder() : new DeviceVolumeBuilder().mergeFrom(this);
    }

    @Override
    public final DeviceVolumeBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final DeviceVolumeBuilder newBuilderForType(BuilderParent parent) {
        return new DeviceVolumeBuilder(parent);
    }

    @Override
    public final DeviceVolume getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final DeviceVolumeParser getParserForType() {
        return PARSER;
    }
}
