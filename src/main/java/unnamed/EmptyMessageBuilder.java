/*
 * Builds a protobuf message type that declares no fields, so its only data is unknown fields. The
 * descriptor and accessor table come from ProtoDescriptors. Merging from another EmptyMessage
 * copies that message's unknown fields. Parsing from a stream stores each tag as an unknown field.
 * The build methods wrap the builder in a new EmptyMessage and then call onBuilt.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EmptyMessageBuilder extends AbstractBuilder<EmptyMessageBuilder> {

    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyNotificationType;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyNotificationFieldNames.ensureFieldAccessorsInitialized(
                EmptyMessage.class, EmptyMessageBuilder.class);
    }

    @Override
    public final EmptyMessageBuilder mergeFrom(Message other) {
        if (other instanceof EmptyMessage) {
            EmptyMessage message = (EmptyMessage) other;
            // The identity check returns early for the shared default instance, without calling
            // onChanged.
            if (message == EmptyMessage.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
        // Any other message type goes to the inherited generic merge.
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry fails with NullPointerException before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default:
                        // With no declared fields, every tag becomes an unknown field.
                        // mergeFieldFrom returns false on an end-group tag, which also stops
                        // parsing.
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException if the parse error wraps one;
            // otherwise it rethrows the protocol exception itself.
            throw e.unwrapIOException();
        } finally {
            // Because onChanged runs in finally, it fires even when parsing fails partway, after
            // some unknown fields were merged.
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the initialization check in buildMessage and build
        // always passes.
        return true;
    }

    public final EmptyMessage buildPartialMessage() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        return message;
    }

    public final EmptyMessage buildMessage() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }

    /**
     * Follows the same steps as mergeFrom(Message), under a name that overrides nothing.
     */
    public final EmptyMessageBuilder mergeFromMessage(Message other) {
        if (other instanceof EmptyMessage) {
            EmptyMessage message = (EmptyMessage) other;
            if (message == EmptyMessage.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final EmptyMessage getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessage buildPartial() {
        // Has the same body as buildPartialMessage, and build matches buildMessage.
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public final EmptyMessage build() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }
}
