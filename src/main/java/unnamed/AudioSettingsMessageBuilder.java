package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for AudioSettingsMessage.
 */
public final class AudioSettingsMessageBuilder extends AbstractBuilder<AudioSettingsMessageBuilder> {
    public int bitField0;
    public boolean firstFlag;
    public boolean secondFlag;

    public AudioSettingsMessageBuilder() {
    }

    public AudioSettingsMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.windowsStartupStateFieldNames.ensureFieldAccessorsInitialized(AudioSettingsMessage.class, AudioSettingsMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.windowsStartupStateType;
    }

    @Override
    public final AudioSettingsMessage getDefaultInstanceForType() {
        return AudioSettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AudioSettingsMessage build() {
        AudioSettingsMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AudioSettingsMessage buildPartial() {
        AudioSettingsMessage result = new AudioSettingsMessage(this);
        if ((bitField0 & 1) != 0) {
            result.firstFlag = firstFlag;
        }
        if ((bitField0 & 2) != 0) {
            result.secondFlag = secondFlag;
        }
        onBuilt();
        return result;
    }

    @Override
    public final AudioSettingsMessageBuilder mergeFrom(Message other) {
        if (other instanceof AudioSettingsMessage) {
            return mergeFrom((AudioSettingsMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AudioSettingsMessageBuilder mergeFrom(AudioSettingsMessage other) {
        if (other == AudioSettingsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.firstFlag) {
            firstFlag = other.firstFlag;
            bitField0 |= 1;
        }
        if (other.secondFlag) {
            secondFlag = other.secondFlag;
            bitField0 |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final AudioSettingsMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 8 -> {
                        firstFlag = input.readBool();
                        bitField0 |= 1;
                    }
                    case 16 -> {
                        secondFlag = input.readBool();
                        bitField0 |= 2;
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
