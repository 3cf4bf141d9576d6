package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Builder for a message with a single int64 timestamp field, tracked by bit 0 of bitField0.
 */
public final class ValueMessageBuilder extends AbstractBuilder<ValueMessageBuilder> {
    public int bitField0;
    public long timestamp;

    @Override
    public final MessageDescriptor internalGetFieldAccessorTable() {
        return MessageDescriptors.requestedTickMessageFieldNames.initAccessors(ValueMessage.class, ValueMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptor() {
        return MessageDescriptors.requestedTickMessageDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite buildCovariant() {
        return buildPartial();
    }

    public ValueMessageBuilder() {
    }

    public ValueMessageBuilder(SingleFieldBuilder parent) {
        super(parent);
    }

    @Override
    public final MessageLite build() {
        ValueMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final Message buildChecked() {
        ValueMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final ValueMessage buildPartial() {
        ValueMessage res = new ValueMessage(this);
        int fromBitField0 = this.bitField0;
        // The timestamp is copied only when bit 0 is set; otherwise the message keeps its default.
        if (fromBitField0 != 0 && (fromBitField0 & 1) != 0) {
            res.timestamp = this.timestamp;
        }
        onBuilt();
        return res;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(Message other) {
        if (other instanceof ValueMessage) {
            ValueMessage message = (ValueMessage) other;
            // Merging the default instance changes nothing and skips onChanged.
            if (message == ValueMessage.DEFAULT_INSTANCE) {
                return this;
            }
            // Zero counts as unset under proto3 rules, so a zero timestamp never overwrites the
            // current value.
            if (message.timestamp != 0L) {
                long j = message.timestamp;
                this.timestamp = j;
                this.bitField0 |= 1;
                onChanged();
            }
            mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(Message other) {
        if (other instanceof ValueMessage) {
            ValueMessage message = (ValueMessage) other;
            if (message == ValueMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (message.timestamp != 0L) {
                long j = message.timestamp;
                this.timestamp = j;
                this.bitField0 |= 1;
                onChanged();
            }
            mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so build never throws for missing ones.
        return true;
    }

    @Override
    public final ValueMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Fails with NullPointerException when the registry is null.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the checked catch clause below valid
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        // Tag 0 marks end of input; tag 8 is field 1 with varint wire type, the
                        // timestamp.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.timestamp = input.readInt64();
                            this.bitField0 |= 1;
                        } else if (!unknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.a();
                    }
                } catch (Throwable th) {
                    // Listeners are notified even when parsing fails partway, since fields may
                    // already have changed.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void mergeFromInput(CodedInputBase input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream((CodedInputStream) input, extensionRegistry);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
