/*
 * A protobuf builder for ProtoMessage4 with three string fields. Values arrive from a wire stream,
 * from another ProtoMessage4, or through the generic Message merge, and each assignment sets a bit
 * in bitField0. buildPartial copies only the flagged fields into a new message, and only the third
 * field gets a presence bit there. In a merge, the first two fields are taken only when non-empty,
 * while the third is taken whenever the other message has it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder5 extends AbstractBuilder<ProtoMessageBuilder5> {
    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.errorDetailsType;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.errorDetailsFieldNames.ensureFieldAccessorsInitialized(ProtoMessage4.class, ProtoMessageBuilder5.class);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 record that firstString, secondString and thirdString were assigned.
     * Shown code never clears them.
     */
    public int bitField0;
    public Object firstString = "";
    public Object secondString = "";
    public Object thirdString = "";

    public ProtoMessageBuilder5() {
    }

    public ProtoMessageBuilder5(Object parent) {
        super(parent);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ProtoMessageBuilder5 mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(extensionRegistry);
        try {
            boolean doneReading = false;
            while (!doneReading) {
                int tag = inputStream.readTag();
                // tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3
                switch (tag) {
                    // readTag returns 0 at end of input. continue goes back to the loop test,
                    // which then stops.
                    case 0:
                        doneReading = true;
                        continue;
                    case 10:
                        this.firstString = inputStream.readString();
                        this.bitField0 |= 0x00000001;
                        break;
                    case 18:
                        this.secondString = inputStream.readString();
                        this.bitField0 |= 0x00000002;
                        break;
                    case 26:
                        this.thirdString = inputStream.readString();
                        this.bitField0 |= 0x00000004;
                        break;
                    default: {
                        // Any other tag is kept in the unknown-field set. A false return, as for
                        // an end-group tag, ends reading.
                        if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, inputStream)) {
                            doneReading = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, otherwise the
            // protobuf exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so fields read before an error stay in the builder
            // and change listeners are told.
            onChanged();
        }
        return this;
    }

    @Override
    public final ProtoMessageBuilder5 mergeFrom(Message dt) {
        // Any other message type goes to the generic field-by-field merge in the superclass.
        if (dt instanceof ProtoMessage4) {
            return mergeFrom((ProtoMessage4) dt);
        }
        super.mergeFrom(dt);
        return this;
    }

    /**
     * Behaves the same as mergeFrom(Message).
     */
    public final ProtoMessageBuilder5 mergeFromMessage(Message dt) {
        if (dt instanceof ProtoMessage4) {
            return mergeFrom((ProtoMessage4) dt);
        }
        super.mergeFrom(dt);
        return this;
    }

    public final ProtoMessage4 buildMessage() {
        ProtoMessage4 message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }

    /**
     * Builds the message without checking whether it is initialized.
     */
    @Override
    public final ProtoMessage4 buildPartial() {
        var result = new ProtoMessage4(this);
        // With no bit set the message keeps its defaults and the copy is skipped.
        if (this.bitField0 != 0) buildPartial0(result);
        onBuilt();
        return result;
    }

    /**
     * Only thirdString maps to a message presence bit (0x1). firstString and secondString are
     * copied without one, so their presence cannot be told apart from an empty value.
     */
    private void buildPartial0(ProtoMessage4 result) {
        int fromBitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((fromBitField0_ & 0x00000001) != 0) {
            result.nameValue = firstString;
        }
        if ((fromBitField0_ & 0x00000002) != 0) {
            result.valueText = secondString;
        }
        if ((fromBitField0_ & 0x00000004) != 0) {
            result.extraInfo = thirdString;
            to_bitField0_ |= 0x00000001;
        }
        result.presenceBits |= to_bitField0_;
    }

    public final ProtoMessageBuilder5 mergeFrom(ProtoMessage4 other) {
        // Merging the default instance changes nothing and does not call onChanged.
        if (other == ProtoMessage4.DEFAULT_INSTANCE)
            return this;
        // An empty string in other counts as unset and does not overwrite the builder's value.
        // thirdString is copied even when empty, as long as other has it.
        if (!other.getNameValue().isEmpty()) {
            firstString = other.nameValue;
            bitField0 |= 0x00000001;
            onChanged();
        }
        if (!other.getValueText().isEmpty()) {
            secondString = other.valueText;
            bitField0 |= 0x00000002;
            onChanged();
        }
        if (other.hasExtraInfo()) {
            thirdString = other.extraInfo;
            bitField0 |= 0x00000004;
            onChanged();
        }
        // Unknown fields from other are merged in as well.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final ProtoMessage4 buildPartialBridge() {
        return buildPartial();
    }

    @Override
    public final ProtoMessage4 getDefaultInstanceForType() {
        return ProtoMessage4.DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoMessage4 build() {
        ProtoMessage4 message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }
}
