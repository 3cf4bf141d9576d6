package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for FirstPayload.
 */
public final class FirstPayloadBuilder extends AbstractBuilder<FirstPayloadBuilder> {

    public FirstPayloadBuilder() {
    }

    public FirstPayloadBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.disableWindowsStartupRequestFieldNames.ensureFieldAccessorsInitialized(FirstPayload.class, FirstPayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.disableWindowsStartupRequestType;
    }

    @Override
    public final FirstPayload getDefaultInstanceForType() {
        return FirstPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FirstPayload build() {
        FirstPayload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final FirstPayload buildPartial() {
        FirstPayload result = new FirstPayload(this);
        onBuilt();
        return result;
    }

    @Override
    public final FirstPayloadBuilder mergeFrom(Message other) {
        if (other instanceof FirstPayload) {
            return mergeFrom((FirstPayload) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FirstPayloadBuilder mergeFrom(FirstPayload other) {
        if (other == FirstPayload.DEFAULT_INSTANCE) {
            return this;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final FirstPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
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
