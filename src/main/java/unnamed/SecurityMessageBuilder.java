package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for SecurityMessage.
 */
public final class SecurityMessageBuilder extends AbstractBuilder<SecurityMessageBuilder> {
    public int bitField0;
    public ByteString properties = ByteString.EMPTY;

    public SecurityMessageBuilder() {
    }

    public SecurityMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.propertiesFieldNames.ensureFieldAccessorsInitialized(SecurityMessage.class, SecurityMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.propertiesDescriptor;
    }

    @Override
    public final SecurityMessage getDefaultInstanceForType() {
        return SecurityMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SecurityMessage build() {
        SecurityMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SecurityMessage buildPartial() {
        SecurityMessage result = new SecurityMessage(this);
        if ((bitField0 & 1) != 0) {
            result.properties = properties;
        }
        onBuilt();
        return result;
    }

    @Override
    public final SecurityMessageBuilder mergeFrom(Message other) {
        if (other instanceof SecurityMessage) {
            return mergeFrom((SecurityMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SecurityMessageBuilder mergeFrom(SecurityMessage other) {
        if (other == SecurityMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.properties.isEmpty()) {
            properties = other.properties;
            bitField0 |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final SecurityMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        properties = input.readBytes();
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
