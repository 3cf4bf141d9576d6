package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for IntMessage.
 */
public final class IntMessageBuilder extends AbstractBuilder<IntMessageBuilder> {
    public int bitField0;
    public int value = 0;

    public IntMessageBuilder() {
    }

    public IntMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.valueMessageFieldNames.ensureFieldAccessorsInitialized(IntMessage.class, IntMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.valueMessageDescriptor;
    }

    @Override
    public final IntMessage getDefaultInstanceForType() {
        return IntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final IntMessage build() {
        IntMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final IntMessage buildPartial() {
        IntMessage result = new IntMessage(this);
        if ((bitField0 & 1) != 0) {
            result.value = value;
        }
        onBuilt();
        return result;
    }

    @Override
    public final IntMessageBuilder mergeFrom(Message other) {
        if (other instanceof IntMessage) {
            return mergeFrom((IntMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final IntMessageBuilder mergeFrom(IntMessage other) {
        if (other == IntMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.value != 0) {
            value = other.value;
            bitField0 |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final IntMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
