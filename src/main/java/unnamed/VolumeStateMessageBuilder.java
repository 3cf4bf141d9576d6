package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for VolumeStateMessage.
 */
public final class VolumeStateMessageBuilder extends AbstractBuilder<VolumeStateMessageBuilder> {
    public int bitField0;
    public int command = 0;

    public VolumeStateMessageBuilder() {
    }

    public VolumeStateMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.keyEventFieldNames.ensureFieldAccessorsInitialized(VolumeStateMessage.class, VolumeStateMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.keyEventDescriptor;
    }

    @Override
    public final VolumeStateMessage getDefaultInstanceForType() {
        return VolumeStateMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final VolumeStateMessage build() {
        VolumeStateMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final VolumeStateMessage buildPartial() {
        VolumeStateMessage result = new VolumeStateMessage(this);
        if ((bitField0 & 1) != 0) {
            result.command = command;
        }
        onBuilt();
        return result;
    }

    @Override
    public final VolumeStateMessageBuilder mergeFrom(Message other) {
        if (other instanceof VolumeStateMessage) {
            return mergeFrom((VolumeStateMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final VolumeStateMessageBuilder mergeFrom(VolumeStateMessage other) {
        if (other == VolumeStateMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.command != 0) {
            command = other.command;
            bitField0 |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final VolumeStateMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 8 -> {
                        command = input.readInt32();
                        bitField0 |= 1;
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
