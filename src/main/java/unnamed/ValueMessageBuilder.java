/*
 * Protobuf builder for RouteMessage, whose only field is an int64 timestamp; bit 0 of bitField0
 * records that it was set. Values arrive by merging another message or by parsing a coded stream.
 * buildPartial copies the timestamp into a new RouteMessage only when bit 0 is set. build and
 * buildChecked add RouteMessage's own isInitialized check and throw an uninitialized-message
 * exception if it fails.
 */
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

public final class ValueMessageBuilder extends AbstractBuilder<ValueMessageBuilder> {
    /**
     * Presence bits: bit 0 means timestamp was set; no other bit is used here.
     */
    public int bitField0;
    public long timestamp;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.requestedTickMessageFieldNames.ensureFieldAccessorsInitialized(RouteMessage.class, ValueMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.requestedTickMessageDescriptor;
    }

    @Override
    public final RouteMessage getDefaultInstanceForType() {
        return RouteMessage.DEFAULT_INSTANCE;
    }

    public final Object buildCovariant() {
        return buildPartial();
    }

    public ValueMessageBuilder() {
    }

    public ValueMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final RouteMessage build() {
        RouteMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final Object buildChecked() {
        RouteMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final RouteMessage buildPartial() {
        RouteMessage res = new RouteMessage(this);
        int fromBitField0 = this.bitField0;
        // The non-zero test is a quick exit before checking bit 0 individually.
        if (fromBitField0 != 0 && (fromBitField0 & 1) != 0) {
            res.timestamp = this.timestamp;
        }
        onBuilt();
        return res;
    }

    public final Object mergeFromMessage(Message other) {
        if (other instanceof RouteMessage) {
            RouteMessage message = (RouteMessage) other;
            if (message == RouteMessage.DEFAULT_INSTANCE) {
                return this;
            }
            // A zero timestamp in the other message counts as unset and does not overwrite this
            // builder's value. Merging DEFAULT_INSTANCE returns at once without touching anything.
            if (message.timestamp != 0L) {
                long j = message.timestamp;
                this.timestamp = j;
                this.bitField0 |= 1;
                onChanged();
            }
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
        // Other message types go through the superclass's generic field-by-field merge.
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ValueMessageBuilder mergeFrom(Message other) {
        if (other instanceof RouteMessage) {
            RouteMessage message = (RouteMessage) other;
            if (message == RouteMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (message.timestamp != 0L) {
                long j = message.timestamp;
                this.timestamp = j;
                this.bitField0 |= 1;
                onChanged();
            }
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final ValueMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            // Calling getClass makes a null registry fail with NullPointerException before any
            // input is read.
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
                        // Tag 0 marks end of input. Tag 8 is field 1 with varint wire type, since
                        // (1 << 3) | 0 = 8.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.timestamp = input.readInt64();
                            this.bitField0 |= 1;
                        } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs on failure, so listeners see fields merged before the
                    // error.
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

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream((CodedInputStream) input, extensionRegistry);
    }

    /**
     * Relies on generic erasure to rethrow a checked exception without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
