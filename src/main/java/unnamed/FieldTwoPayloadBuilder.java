package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for FieldTwoPayload.
 */
public final class FieldTwoPayloadBuilder extends AbstractBuilder<FieldTwoPayloadBuilder> {
    public int bitField0;
    public Object captureId = "";

    public FieldTwoPayloadBuilder() {
    }

    public FieldTwoPayloadBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.captureIdMessageFieldNames.ensureFieldAccessorsInitialized(FieldTwoPayload.class, FieldTwoPayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.captureIdMessageType;
    }

    @Override
    public final FieldTwoPayload getDefaultInstanceForType() {
        return FieldTwoPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FieldTwoPayload build() {
        FieldTwoPayload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final FieldTwoPayload buildPartial() {
        FieldTwoPayload result = new FieldTwoPayload(this);
        if ((bitField0 & 1) != 0) {
            result.captureId = captureId;
        }
        onBuilt();
        return result;
    }

    @Override
    public final FieldTwoPayloadBuilder mergeFrom(Message other) {
        if (other instanceof FieldTwoPayload) {
            return mergeFrom((FieldTwoPayload) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FieldTwoPayloadBuilder mergeFrom(FieldTwoPayload other) {
        if (other == FieldTwoPayload.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getCaptureId().isEmpty()) {
            captureId = other.captureId;
            bitField0 |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final FieldTwoPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        captureId = input.readStringRequireUtf8();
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
