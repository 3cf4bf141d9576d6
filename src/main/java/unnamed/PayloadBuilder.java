/*
 * Builds AuthMessage protobuf messages that carry a single string payload. A value reaches the
 * builder by assignment to the field, by merging another message, or by parsing the wire format.
 * Bit 0 of bitField records that payload was set, and buildPartial copies payload into the new
 * message only when that bit is on. build and buildMessage run the same initialization check, and
 * the Object-returning methods forward to the typed ones.
 */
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

public final class PayloadBuilder extends AbstractBuilder<PayloadBuilder> {
    /**
     * Bit 0 marks payload as set; no other bit is read here.
     */
    public int bitField;
    public String payload = "";

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.noticeIdMessageFieldNames.ensureFieldAccessorsInitialized(
                AuthMessage.class, PayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.noticeIdMessageDescriptor;
    }

    @Override
    public final PayloadBuilder mergeFrom(Message other) {
        if (other instanceof AuthMessage) {
            return mergeFrom((AuthMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final Object mergeFromMessage(Message other) {
        if (other instanceof AuthMessage) {
            return mergeFrom((AuthMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final AuthMessage getDefaultInstanceForType() {
        return AuthMessage.DEFAULT_INSTANCE;
    }

    public final Object buildMessage() {
        AuthMessage result = buildPartial();
        if (result.isInitialized()) return result;
        throw newUninitializedMessageException(result);
    }

    @Override
    public final AuthMessage build() {
        AuthMessage result = buildPartial();
        if (result.isInitialized()) return result;
        throw newUninitializedMessageException(result);
    }

    public final Object buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final AuthMessage buildPartial() {
        AuthMessage result = new AuthMessage(this);
        // With bit 0 clear, the new message keeps its own default payload.
        int bitField = this.bitField;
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

    public final PayloadBuilder mergeFrom(AuthMessage other) {
        // Merging the shared default instance changes nothing, so the method returns at once,
        // before unknown fields are merged.
        if (other == AuthMessage.DEFAULT_INSTANCE) return this;
        // An empty payload counts as unset, so it never overwrites a value this builder already
        // holds.
        if (!other.getPayload().isEmpty()) {
            payload = other.getPayload();
            bitField |= 1;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass throws a NullPointerException at once when the registry is null.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited), following the
                    // protobuf tag layout (1 << 3 | 2).
                    if (tag == 10) {
                        payload = input.readStringRequireUtf8();
                        bitField |= 1;
                        continue;
                    }
                    // Unknown field - try to parse
                    if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) continue;
                }
                // The loop stops here when readTag returns 0 at the end of input, or when
                // mergeFieldFrom returns false for an end-group tag.
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // When a parse error wraps an IOException, that underlying IOException is thrown;
            // otherwise the protobuf exception itself is thrown.
            throw e.unwrapIOException();
        } finally {
            // This runs even when parsing fails, so fields read before the error are still
            // reported as changed.
            onChanged();
        }
        return this;
    }

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom((CodedInputStream) input, extensionRegistry);
    }

    public PayloadBuilder() {
    }

    public PayloadBuilder(Object parent) {
        super(parent);
    }
}
