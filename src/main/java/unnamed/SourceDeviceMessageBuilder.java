package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for SourceDeviceMessage.
 */
public final class SourceDeviceMessageBuilder extends AbstractBuilder<SourceDeviceMessageBuilder> {
    public int bitField0;
    public Object id = "";
    public int type;
    public Object name = "";
    public boolean isDefault;
    public int sampleRate;
    public int channelCount;

    public SourceDeviceMessageBuilder() {
    }

    public SourceDeviceMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.audioDeviceFieldNames.ensureFieldAccessorsInitialized(SourceDeviceMessage.class, SourceDeviceMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.audioDeviceType;
    }

    @Override
    public final SourceDeviceMessage getDefaultInstanceForType() {
        return SourceDeviceMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SourceDeviceMessage build() {
        SourceDeviceMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SourceDeviceMessage buildPartial() {
        SourceDeviceMessage result = new SourceDeviceMessage(this);
        if ((bitField0 & 1) != 0) {
            result.id = id;
        }
        if ((bitField0 & 2) != 0) {
            result.type = type;
        }
        if ((bitField0 & 4) != 0) {
            result.name = name;
        }
        if ((bitField0 & 8) != 0) {
            result.isDefault = isDefault;
        }
        if ((bitField0 & 16) != 0) {
            result.sampleRate = sampleRate;
        }
        if ((bitField0 & 32) != 0) {
            result.channelCount = channelCount;
        }
        onBuilt();
        return result;
    }

    @Override
    public final SourceDeviceMessageBuilder mergeFrom(Message other) {
        if (other instanceof SourceDeviceMessage) {
            return mergeFrom((SourceDeviceMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SourceDeviceMessageBuilder mergeFrom(SourceDeviceMessage other) {
        if (other == SourceDeviceMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getId().isEmpty()) {
            id = other.id;
            bitField0 |= 1;
        }
        if (other.type != 0) {
            type = other.type;
            bitField0 |= 2;
        }
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField0 |= 4;
        }
        if (other.isDefault) {
            isDefault = other.isDefault;
            bitField0 |= 8;
        }
        if (other.sampleRate != 0) {
            sampleRate = other.sampleRate;
            bitField0 |= 16;
        }
        if (other.channelCount != 0) {
            channelCount = other.channelCount;
            bitField0 |= 32;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final SourceDeviceMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        id = input.readStringRequireUtf8();
                        bitField0 |= 1;
                    }
                    case 16 -> {
                        type = input.readInt32();
                        bitField0 |= 2;
                    }
                    case 26 -> {
                        name = input.readStringRequireUtf8();
                        bitField0 |= 4;
                    }
                    case 32 -> {
                        isDefault = input.readBool();
                        bitField0 |= 8;
                    }
                    case 40 -> {
                        sampleRate = input.readInt32();
                        bitField0 |= 16;
                    }
                    case 48 -> {
                        channelCount = input.readInt32();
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
