/*
 * Builds a protobuf message that carries one boolean, field 1, and records in bit 0x1 of bitField
 * whether that value was set. Values come in three ways: from mergeFromMessage, from
 * mergeFrom(Message) when the argument is a BoolOptionMessage, or from
 * mergeFrom(CodedInputStream), which reads wire tags until the input ends. buildPartial copies the
 * flag into a new message only if the bit is set. build and j run buildPartial and then check the
 * result's isInitialized, and k is plain buildPartial.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;

public final class BoolOptionMessageBuilder extends AbstractBuilder<BoolOptionMessageBuilder> {
    /**
     * Bit 0x1 is the only bit used. It is set by a true value in mergeFromMessage or by a parsed
     * tag 8, and buildPartial reads it to decide whether flagValue goes into the result.
     */
    public int bitField;
    public boolean flagValue;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.volumeIncreaseMessageFieldNames.ensureFieldAccessorsInitialized(
                BoolOptionMessage.class, BoolOptionMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.volumeIncreaseMessageType;
    }

    @Override
    public final BoolOptionMessage buildPartial() {
        BoolOptionMessage result = new BoolOptionMessage(this);
        int bf = bitField;
        // Without bit 0x1 the builder's flagValue is not copied, and result.flagValue keeps
        // whatever the message constructor gave it from this builder.
        if (bf != 0 && ((bf & 0x00000001) != 0)) {
            result.flagValue = flagValue;
        }
        onBuilt();
        return result;
    }

    public final BoolOptionMessageBuilder mergeFromMessage(BoolOptionMessage other) {
        // Merging the default instance returns at once, so neither unknown fields nor onChanged
        // are touched.
        if (other == BoolOptionMessage.DEFAULT_INSTANCE) return this;
        // Only a true value is copied. A false in other never clears a true already held here and
        // does not set the presence bit; for example, this true merged with other false stays
        // true.
        if (other.flagValue) {
            flagValue = other.flagValue;
            bitField |= 0x00000001;
            onChanged();
        }
        // Unknown fields are merged whether or not the flag was copied.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BoolOptionMessageBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is read, even though the loop below never
        // consults it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Tag 8 is field number 1 shifted left by
                // three, with wire type 0 (varint), so only a varint-encoded field 1 is taken as
                // the flag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        flagValue = input.readBool();
                        bitField |= 0x00000001;
                        break;
                    }
                    default: {
                        // Any other tag is kept in the unknown-field set. mergeFieldFrom returns
                        // false on an end-group tag, which also stops the loop.
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that underlying exception is rethrown
            // instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing throws, so fields read before the failure stay in the builder
            // and change listeners still fire.
            onChanged();
        }
        return this;
    }

    @Override
    public final BoolOptionMessageBuilder mergeFrom(Message other) {
        if (other instanceof BoolOptionMessage) {
            return mergeFromMessage((BoolOptionMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Behaves exactly like build below.
     */
    public final BoolOptionMessage j() {
        BoolOptionMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Behaves exactly like mergeFrom(Message): a BoolOptionMessage goes through mergeFromMessage,
     * and anything else goes to the superclass merge.
     */
    public final BoolOptionMessageBuilder b(Message other) {
        if (other instanceof BoolOptionMessage) {
            return mergeFromMessage((BoolOptionMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Returns the message without the isInitialized check that build and j apply.
     */
    public final BoolOptionMessage k() {
        return buildPartial();
    }

    @Override
    public final BoolOptionMessage build() {
        BoolOptionMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final BoolOptionMessage getDefaultInstanceForType() {
        return BoolOptionMessage.DEFAULT_INSTANCE;
    }

    public BoolOptionMessageBuilder() {

    }

    public BoolOptionMessageBuilder(
            Object parent) {
        super(parent);

    }
}
