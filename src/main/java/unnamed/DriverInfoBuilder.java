package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for DriverInfo.
 */
public final class DriverInfoBuilder extends AbstractBuilder<DriverInfoBuilder> {
    public int bitField0;
    public Object version = "";

    public DriverInfoBuilder() {
    }

    public DriverInfoBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.versionMessageFieldNames.ensureFieldAccessorsInitialized(DriverInfo.class, DriverInfoBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.versionMessageType;
    }

    @Override
    public final DriverInfo getDefaultInstanceForType() {
        return DriverInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final DriverInfo build() {
        DriverInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DriverInfo buildPartial() {
        DriverInfo result = new DriverInfo(this);
        if ((bitField0 & 1) != 0) {
            result.version = version;
        }
        onBuilt();
        return result;
    }

    @Override
    public final DriverInfoBuilder mergeFrom(Message other) {
        if (other instanceof DriverInfo) {
            return mergeFrom((DriverInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DriverInfoBuilder mergeFrom(DriverInfo other) {
        if (other == DriverInfo.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getVersion().isEmpty()) {
            version = other.version;
            bitField0 |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final DriverInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        version = input.readStringRequireUtf8();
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
