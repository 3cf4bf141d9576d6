package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builder for a message with one string field, payload. Bit 0x1 of bitField records that payload
 * was set, and only then does buildPartial copy it into the result.
 */
public final class PayloadBuilder extends AbstractBuilder<PayloadBuilder> {
    public int bitField;
    public String payload = "";

    @Override
    public final MessageDescriptor internalGetFieldAccessorTable() {
        return MessageDescriptors.payloadAccessorTable.ensureInitialized(
                PayloadMessage.class, PayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.payloadDescriptor;
    }

    @Override
    public final MessageBuilder mergeFrom(DefaultMessage other) {
        if (other instanceof PayloadMessage) {
            return mergeFrom((PayloadMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(DefaultMessage other) {
        if (other instanceof PayloadMessage) {
            return mergeFrom((PayloadMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return PayloadMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final DefaultMessage buildMessage() {
        // Same checks as build(). Because isInitialized here always returns true, the throw is
        // reached only if the message's own check fails.
        PayloadMessage result = buildPartial();
        if (result.isInitialized()) return result;
        throw MessageBuilder.newUninitializedException(result);
    }

    @Override
    public final Item build() {
        PayloadMessage result = buildPartial();
        if (result.isInitialized()) return result;
        throw MessageBuilder.newUninitializedException(result);
    }

    @Override
    public final Item buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final PayloadMessage buildPartial() {
        PayloadMessage result = new PayloadMessage(this);
        int bitField = this.bitField;
        // With bitField zero, the result keeps its own payload value and nothing is copied.
        if (bitField != 0) {
            if ((bitField & 0x1) != 0) {
                result.payload = payload;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final PayloadBuilder mergeFrom(PayloadMessage other) {
        // Merging the shared default instance is a no-op. It skips unknown-field merging and
        // change notification.
        if (other == PayloadMessage.DEFAULT_INSTANCE) return this;
        // An empty payload counts as unset and never overwrites a payload already in this builder.
        if (!other.getPayload().isEmpty()) {
            payload = other.payload;
            bitField |= 1;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException right away when extensionRegistry is null.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 means end of input, and tag 10 is field 1 with length-delimited wire type.
                // Other tags go to the unknown-field set; a false return there also ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // Input that is not valid UTF-8 is rejected here rather than stored.
                        payload = input.readStringRequireUtf8();
                        bitField |= 1;
                        continue;
                    }
                    // Unknown field - try to parse
                    if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still trigger the
            // change notification.
            onChanged();
        }
        return this;
    }

    @Override
    public final void mergeFromInput(InputSource input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom((CodedInputStream) input, extensionRegistry);
    }

    public PayloadBuilder() {
    }

    public PayloadBuilder(BuilderParent parent) {
        super(parent);
    }
}
