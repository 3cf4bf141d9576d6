package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for TrailerMessage.
 */
public final class TrailerMessageBuilder extends AbstractBuilder<TrailerMessageBuilder> {
    public int bitField0;
    public List<DeviceVolume> deviceVolumes = Collections.emptyList();

    public TrailerMessageBuilder() {
    }

    public TrailerMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.deviceVolumesFieldNames.ensureFieldAccessorsInitialized(TrailerMessage.class, TrailerMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.deviceVolumesDescriptor;
    }

    @Override
    public final TrailerMessage getDefaultInstanceForType() {
        return TrailerMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final TrailerMessage build() {
        TrailerMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final TrailerMessage buildPartial() {
        TrailerMessage result = new TrailerMessage(this);
        result.deviceVolumes = (bitField0 & 1) != 0 ? Collections.unmodifiableList(deviceVolumes) : deviceVolumes;
        onBuilt();
        return result;
    }

    @Override
    public final TrailerMessageBuilder mergeFrom(Message other) {
        if (other instanceof TrailerMessage) {
            return mergeFrom((TrailerMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final TrailerMessageBuilder mergeFrom(TrailerMessage other) {
        if (other == TrailerMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.deviceVolumes.isEmpty()) {
            if ((bitField0 & 1) == 0) {
                deviceVolumes = new ArrayList<>(deviceVolumes);
                bitField0 |= 1;
            }
            deviceVolumes.addAll(other.deviceVolumes);
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final TrailerMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        if ((bitField0 & 1) == 0) {
                            deviceVolumes = new ArrayList<>(deviceVolumes);
                            bitField0 |= 1;
                        }
                        deviceVolumes.add(input.readMessage(DeviceVolume.PARSER, extensionRegistry));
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
