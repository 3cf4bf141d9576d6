package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for DeviceVolume.
 */
public final class DeviceVolumeBuilder extends AbstractBuilder<DeviceVolumeBuilder> {
    public int bitField0;
    public Object deviceId = "";
    public Object displayName = "";
    public boolean isDefault = false;
    public boolean isSelected = false;
    public float volume = 0f;
    public boolean isMuted = false;

    public DeviceVolumeBuilder() {
    }

    public DeviceVolumeBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.deviceInfoFieldNames.ensureFieldAccessorsInitialized(DeviceVolume.class, DeviceVolumeBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.deviceInfoDescriptor;
    }

    @Override
    public final DeviceVolume getDefaultInstanceForType() {
        return DeviceVolume.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final DeviceVolume build() {
        DeviceVolume result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeviceVolume buildPartial() {
        DeviceVolume result = new DeviceVolume(this);
        if ((bitField0 & 1) != 0) {
            result.deviceId = deviceId;
        }
        if ((bitField0 & 2) != 0) {
            result.displayName = displayName;
        }
        if ((bitField0 & 4) != 0) {
            result.isDefault = isDefault;
        }
        if ((bitField0 & 8) != 0) {
            result.isSelected = isSelected;
        }
        if ((bitField0 & 16) != 0) {
            result.volume = volume;
        }
        if ((bitField0 & 32) != 0) {
            result.isMuted = isMuted;
        }
        onBuilt();
        return result;
    }

    @Override
    public final DeviceVolumeBuilder mergeFrom(Message other) {
        if (other instanceof DeviceVolume) {
            return mergeFrom((DeviceVolume) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeviceVolumeBuilder mergeFrom(DeviceVolume other) {
        if (other == DeviceVolume.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getDeviceId().isEmpty()) {
            deviceId = other.deviceId;
            bitField0 |= 1;
        }
        if (!other.getDisplayName().isEmpty()) {
            displayName = other.displayName;
            bitField0 |= 2;
        }
        if (other.isDefault) {
            isDefault = other.isDefault;
            bitField0 |= 4;
        }
        if (other.isSelected) {
            isSelected = other.isSelected;
            bitField0 |= 8;
        }
        if (Float.floatToRawIntBits(other.volume) != 0) {
            volume = other.volume;
            bitField0 |= 16;
        }
        if (other.isMuted) {
            isMuted = other.isMuted;
            bitField0 |= 32;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final DeviceVolumeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        deviceId = input.readStringRequireUtf8();
                        bitField0 |= 1;
                    }
                    case 18 -> {
                        displayName = input.readStringRequireUtf8();
                        bitField0 |= 2;
                    }
                    case 24 -> {
                        isDefault = input.readBool();
                        bitField0 |= 4;
                    }
                    case 32 -> {
                        isSelected = input.readBool();
                        bitField0 |= 8;
                    }
                    case 45 -> {
                        volume = input.readFloat();
                        bitField0 |= 16;
                    }
                    case 48 -> {
                        isMuted = input.readBool();
                        bitField0 |= 32;
                    }
                    default -> {
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    }
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }
}
