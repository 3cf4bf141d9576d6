package unnamed;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A builder for a message with no declared fields; only unknown fields are ever kept.
 */
public final class EmptyMessageBuilder extends AbstractMessageBuilder {

    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final DescriptorType getDescriptorForType() {
        return ProtoDescriptors.EMPTY_MESSAGE_DESCRIPTOR;
    }

    @Override
    public final MessageDescriptor internalGetFieldAccessorTable() {
        return ProtoDescriptors.EMPTY_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
                EmptyMessage.class, EmptyMessageBuilder.class);
    }

    @Override
    public final MessageBuilder mergeFrom(DefaultMessage other) {
        if (other instanceof EmptyMessage) {
            GeneratedMessageBase message = (EmptyMessage) other;
            // Merging the shared default instance changes nothing, so it returns early without
            // calling onChanged().
            if (message == EmptyMessage.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final EmptyMessageBuilder mergeFrom(ByteInputReader input, ExtensionLookup extensionRegistry)
            throws IOException {
        // A null extension registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks end of input; when an unknown field cannot be merged, as with an
                    // end-group tag, reading also stops.
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The unwrapped IOException is rethrown, and onChanged() still runs in finally because
            // some fields may already be merged.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields this is always true, so the build paths never throw the
        // uninitialized exception.
        return true;
    }

    @Override
    public final DefaultMessage buildPartialMessage() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public final DefaultMessage buildMessage() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        if (message.isInitialized()) {
            return message;
        }
        throw MessageBuilder.newUninitializedMessageException(message);
    }

    @Override
    public final MessageBuilder mergeFromMessage(DefaultMessage other) {
        if (other instanceof EmptyMessage) {
            GeneratedMessageBase message = (EmptyMessage) other;
            if (message == EmptyMessage.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Item buildPartial() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public final Item build() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        if (message.isInitialized()) {
            return message;
        }
        throw MessageBuilder.newUninitializedMessageException(message);
    }

    @Override
    public final void mergeFrom(ByteInput input, ExtensionLookup extensionRegistry) throws IOException {
        mergeFrom((ByteInputReader) input, extensionRegistry);
    }
}
