package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for ServerConfigMessage (QueryDriversResponse). Bits 1, 2 and 4 of bitField0 mark the
 * error, the virtual mic driver and the virtual speaker driver as set.
 */
public final class ServerConfigMessageBuilder extends AbstractBuilder<ServerConfigMessageBuilder> {
    public int bitField0;
    public Object name = "";
    public DriverInfo config;
    public DriverInfo extra;

    public ServerConfigMessageBuilder() {
    }

    public ServerConfigMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.queryDriversResponseFieldNames.ensureFieldAccessorsInitialized(ServerConfigMessage.class, ServerConfigMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.queryDriversResponseType;
    }

    @Override
    public final ServerConfigMessage getDefaultInstanceForType() {
        return ServerConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ServerConfigMessage build() {
        ServerConfigMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ServerConfigMessage buildPartial() {
        ServerConfigMessage result = new ServerConfigMessage(this);
        if ((bitField0 & 1) != 0) {
            result.name_ = name;
        }
        if ((bitField0 & 2) != 0) {
            result.config_ = config;
        }
        if ((bitField0 & 4) != 0) {
            result.extra_ = extra;
        }
        result.bitField0_ |= bitField0;
        onBuilt();
        return result;
    }

    @Override
    public final ServerConfigMessageBuilder mergeFrom(Message other) {
        if (other instanceof ServerConfigMessage) {
            return mergeFrom((ServerConfigMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ServerConfigMessageBuilder mergeFrom(ServerConfigMessage other) {
        if (other == ServerConfigMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.hasName()) {
            name = other.name_;
            bitField0 |= 1;
        }
        if (other.hasConfig()) {
            config = (bitField0 & 2) != 0 && config != null
                    ? config.toBuilder().mergeFrom(other.config_).buildPartial() : other.config_;
            bitField0 |= 2;
        }
        if (other.hasExtra()) {
            extra = (bitField0 & 4) != 0 && extra != null
                    ? extra.toBuilder().mergeFrom(other.extra_).buildPartial() : other.extra_;
            bitField0 |= 4;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final ServerConfigMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                    case 18 -> {
                        config = input.readMessage(DriverInfo.PARSER, extensionRegistry);
                        bitField0 |= 2;
                    }
                    case 26 -> {
                        extra = input.readMessage(DriverInfo.PARSER, extensionRegistry);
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
