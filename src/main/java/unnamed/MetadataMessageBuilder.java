package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for MetadataMessage.
 */
public final class MetadataMessageBuilder extends AbstractBuilder<MetadataMessageBuilder> {
    public int bitField0;
    public int value = 0;
    public int min = 0;
    public int max = 0;

    public MetadataMessageBuilder() {
    }

    public MetadataMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.volumeRangeFieldNames.ensureFieldAccessorsInitialized(MetadataMessage.class, MetadataMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.volumeRangeDescriptor;
    }

    @Override
    public final MetadataMessage getDefaultInstanceForType() {
        return MetadataMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MetadataMessage build() {
        MetadataMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MetadataMessage buildPartial() {
        MetadataMessage result = new MetadataMessage(this);
        if ((bitField0 & 1) != 0) {
            result.value = value;
        }
        if ((bitField0 & 2) != 0) {
            result.min = min;
        }
        if ((bitField0 & 4) != 0) {
            result.max = max;
        }
        onBuilt();
        return result;
    }

    @Override
    public final MetadataMessageBuilder mergeFrom(Message other) {
        if (other instanceof MetadataMessage) {
            return mergeFrom((MetadataMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final MetadataMessageBuilder mergeFrom(MetadataMessage other) {
        if (other == MetadataMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.value != 0) {
            value = other.value;
            bitField0 |= 1;
        }
        if (other.min != 0) {
            min = other.min;
            bitField0 |= 2;
        }
        if (other.max != 0) {
            max = other.max;
            bitField0 |= 4;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final MetadataMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 8 -> {
                        value = input.readInt32();
                        bitField0 |= 1;
                    }
                    case 16 -> {
                        min = input.readInt32();
                        bitField0 |= 2;
                    }
                    case 24 -> {
                        max = input.readInt32();
                        bitField0 |= 4;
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
