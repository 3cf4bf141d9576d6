package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for ThirdPayload.
 */
public final class ThirdPayloadBuilder extends AbstractBuilder<ThirdPayloadBuilder> {

    public ThirdPayloadBuilder() {
    }

    public ThirdPayloadBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.errorReportingRequestFieldNames.ensureFieldAccessorsInitialized(ThirdPayload.class, ThirdPayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.errorReportingRequestType;
    }

    @Override
    public final ThirdPayload getDefaultInstanceForType() {
        return ThirdPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ThirdPayload build() {
        ThirdPayload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ThirdPayload buildPartial() {
        ThirdPayload result = new ThirdPayload(this);
        onBuilt();
        return result;
    }

    @Override
    public final ThirdPayloadBuilder mergeFrom(Message other) {
        if (other instanceof ThirdPayload) {
            return mergeFrom((ThirdPayload) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ThirdPayloadBuilder mergeFrom(ThirdPayload other) {
        if (other == ThirdPayload.DEFAULT_INSTANCE) {
            return this;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final ThirdPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
