package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builder for a message that has no fields of its own; only unknown fields are kept.
 */
public final class EmptyPayloadBuilder extends GeneratedBuilder {
    public EmptyPayloadBuilder() {}

    public EmptyPayloadBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final MessageDescriptor internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyPayloadAccessorTable.ensureFieldAccessorsInitialized(EmptyPayload.class, EmptyPayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyPayloadDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // With no fields there is nothing required, so a build never fails the initialization
        // check.
        return true;
    }

    @Override
    public final EmptyPayloadBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails early with a NullPointerException when the registry is null.
        extensionRegistryLite.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                // A tag of 0 marks the end of input.
                if (tag == 0) {
                    done = true;
                } else if (!unknownFieldsBuilder().mergeFieldFrom(tag, codedInputStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so listeners see any partly merged data.
            onChanged();
        }
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(DefaultMessage defaultMessage) {
        if (defaultMessage instanceof EmptyPayload) {
            EmptyPayload payload = (EmptyPayload) defaultMessage;
            // Merging the shared default instance would add nothing, so it returns at once.
            if (payload == EmptyPayload.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(payload.unknownFields);
            onChanged();
            return this;
        }
        // A message of another type falls back to the generic merge.
        super.mergeFromMessage(defaultMessage);
        return this;
    }

    @Override
    public final DefaultMessage buildPartial() {
        EmptyPayload payload = new EmptyPayload(this);
        onBuilt();
        return payload;
    }

    @Override
    public final DefaultMessage buildMessage() {
        EmptyPayload payload = new EmptyPayload(this);
        onBuilt();
        if (payload.isInitialized()) {
            return payload;
        }
        // Unreachable while isInitialized returns true, but it keeps the usual build contract.
        throw MessageBuilder.newUninitializedMessageException(payload);
    }

    @Override
    public final MessageBuilder mergeFromOther(DefaultMessage defaultMessage) {
        if (defaultMessage instanceof EmptyPayload) {
            EmptyPayload payload = (EmptyPayload) defaultMessage;
            if (payload == EmptyPayload.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(payload.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFromMessage(defaultMessage);
        return this;
    }

    @Override
    public final Item buildPartialNoCheck() {
        EmptyPayload payload = new EmptyPayload(this);
        onBuilt();
        return payload;
    }

    @Override
    public final Item build() {
        EmptyPayload payload = new EmptyPayload(this);
        onBuilt();
        if (payload.isInitialized()) {
            return payload;
        }
        throw MessageBuilder.newUninitializedMessageException(payload);
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return EmptyPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(MessageInput messageInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream((CodedInputStream) messageInput, extensionRegistryLite);
    }
}
