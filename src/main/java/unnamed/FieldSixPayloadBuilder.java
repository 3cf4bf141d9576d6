package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for FieldSixPayload.
 */
public final class FieldSixPayloadBuilder extends AbstractBuilder<FieldSixPayloadBuilder> {
    public int bitField0;
    public Object path = "";

    public FieldSixPayloadBuilder() {
    }

    public FieldSixPayloadBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pathOnlyMessageFieldNames.ensureFieldAccessorsInitialized(FieldSixPayload.class, FieldSixPayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.pathOnlyMessageType;
    }

    @Override
    public final FieldSixPayload getDefaultInstanceForType() {
        return FieldSixPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FieldSixPayload build() {
        FieldSixPayload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final FieldSixPayload buildPartial() {
        FieldSixPayload result = new FieldSixPayload(this);
        if ((bitField0 & 1) != 0) {
            result.path = path;
        }
        onBuilt();
        return result;
    }

    @Override
    public final FieldSixPayloadBuilder mergeFrom(Message other) {
        if (other instanceof FieldSixPayload) {
            return mergeFrom((FieldSixPayload) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FieldSixPayloadBuilder mergeFrom(FieldSixPayload other) {
        if (other == FieldSixPayload.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getPath().isEmpty()) {
            path = other.path;
            bitField0 |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final FieldSixPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        path = input.readStringRequireUtf8();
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
