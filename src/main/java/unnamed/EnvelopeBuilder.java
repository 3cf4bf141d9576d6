package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for EnvelopeMessage.
 */
public final class EnvelopeBuilder extends AbstractBuilder<EnvelopeBuilder> {
    public int bitField0;
    public Object name = "";

    public EnvelopeBuilder() {
    }

    public EnvelopeBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.stoppingReasonMessageFieldNames.ensureFieldAccessorsInitialized(EnvelopeMessage.class, EnvelopeBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.stoppingReasonMessageDescriptor;
    }

    @Override
    public final EnvelopeMessage getDefaultInstanceForType() {
        return EnvelopeMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final EnvelopeMessage build() {
        EnvelopeMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final EnvelopeMessage buildPartial() {
        EnvelopeMessage result = new EnvelopeMessage(this);
        if ((bitField0 & 1) != 0) {
            result.name = name;
        }
        onBuilt();
        return result;
    }

    @Override
    public final EnvelopeBuilder mergeFrom(Message other) {
        if (other instanceof EnvelopeMessage) {
            return mergeFrom((EnvelopeMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final EnvelopeBuilder mergeFrom(EnvelopeMessage other) {
        if (other == EnvelopeMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField0 |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        name = input.readStringRequireUtf8();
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
