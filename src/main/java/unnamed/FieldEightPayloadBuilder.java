package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for FieldEightPayload.
 */
public final class FieldEightPayloadBuilder extends AbstractBuilder<FieldEightPayloadBuilder> {
    public int bitField0;
    public Object randomUserId = "";
    public Object appVersion = "";

    public FieldEightPayloadBuilder() {
    }

    public FieldEightPayloadBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.userIdentityFieldNames.ensureFieldAccessorsInitialized(FieldEightPayload.class, FieldEightPayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.userIdentityType;
    }

    @Override
    public final FieldEightPayload getDefaultInstanceForType() {
        return FieldEightPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FieldEightPayload build() {
        FieldEightPayload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final FieldEightPayload buildPartial() {
        FieldEightPayload result = new FieldEightPayload(this);
        if ((bitField0 & 1) != 0) {
            result.randomUserId = randomUserId;
        }
        if ((bitField0 & 2) != 0) {
            result.appVersion = appVersion;
        }
        onBuilt();
        return result;
    }

    @Override
    public final FieldEightPayloadBuilder mergeFrom(Message other) {
        if (other instanceof FieldEightPayload) {
            return mergeFrom((FieldEightPayload) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FieldEightPayloadBuilder mergeFrom(FieldEightPayload other) {
        if (other == FieldEightPayload.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getRandomUserId().isEmpty()) {
            randomUserId = other.randomUserId;
            bitField0 |= 1;
        }
        if (!other.getAppVersion().isEmpty()) {
            appVersion = other.appVersion;
            bitField0 |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final FieldEightPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        randomUserId = input.readStringRequireUtf8();
                        bitField0 |= 1;
                    }
                    case 18 -> {
                        appVersion = input.readStringRequireUtf8();
                        bitField0 |= 2;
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
