/*
 * Builds SampleMessage protobuf messages that carry a single int64 timestamp, which is field
 * number 1 and arrives on the wire as tag 8. Bit 0 of bitField0 records that timestamp was set.
 * Parsing from a stream and merging from another message both set that bit, and buildPartial
 * copies timestamp into the new message only when the bit is set. build and buildMessage call
 * buildPartial and then throw if the result reports itself uninitialized.
 */
package unnamed;


import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

public final class StreamConfigBuilder extends AbstractBuilder<StreamConfigBuilder> {
    /**
     * Presence bits for the builder's fields; only bit 0x1 (timestamp) is used here.
     */
    public int bitField0;
    public long timestamp;

    public StreamConfigBuilder() {
    }

    public StreamConfigBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.timestampMessageFieldNames.ensureFieldAccessorsInitialized(SampleMessage.class, StreamConfigBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.timestampMessageDescriptor;
    }

    @Override
    public final SampleMessage buildPartial() {
        SampleMessage result = new SampleMessage(this);
        // When bit 0 is clear, result.timestamp keeps whatever the SampleMessage constructor gave
        // it.
        int from_bitField0_ = this.bitField0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.timestamp = this.timestamp;
            }
        }
        this.onBuilt();
        return result;
    }


    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final StreamConfigBuilder mergeFrom(CodedInputStream inputData, ExtensionRegistryLite extensions) throws IOException {
        try {
            // The getClass call throws NullPointerException for a null registry.
            extensions.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = inputData.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field number 1 shifted left by three, combined with wire type 0
                        // (varint).
                        case 8: {
                            this.timestamp = inputData.readInt64();
                            this.bitField0 |= 0x00000001;
                            break;
                        }
                        default: {
                            // stop when the unknown-field builder does not accept the tag
                            if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, inputData)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped inside the protobuf exception is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so a timestamp read before the error remains
                // in the builder and listeners are still notified.
                this.onChanged();
            }
        }
        catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return this;
    }

    @Override
    public final StreamConfigBuilder mergeFrom(Message other) {
        if (other instanceof SampleMessage) {
            SampleMessage message = (SampleMessage) other;
            // The default instance is detected by identity and skipped, since it carries no
            // values.
            if (message == SampleMessage.DEFAULT_INSTANCE) return this;
            // A zero timestamp is never merged. For example, with a builder timestamp of 5 and an
            // incoming value of 0, the builder keeps 5 and bit 0 is left untouched.
            if (message.timestamp != 0L) {
                this.timestamp = message.timestamp;
                this.bitField0 |= 0x00000001;
                this.onChanged();
            }
            this.mergeUnknownFields(message.getUnknownFields());
            this.onChanged();
            return this;
        } else {
            // A message that is not a SampleMessage is merged through the generic superclass path.
            super.mergeFrom(other);
            return this;
        }
    }

    public final Object buildMessage() {
        SampleMessage result = this.buildPartial();
        if (result.isInitialized()) return result;
        else throw newUninitializedMessageException(result);
    }

    /**
     * Behaves exactly like mergeFrom(Message) but returns Object.
     */
    public final Object mergeFromMessage(Message other) {
        if (other instanceof SampleMessage) {
            SampleMessage message = (SampleMessage) other;
            if (message == SampleMessage.DEFAULT_INSTANCE) return this;
            if (message.timestamp != 0L) {
                this.timestamp = message.timestamp;
                this.bitField0 |= 0x00000001;
                this.onChanged();
            }
            this.mergeUnknownFields(message.getUnknownFields());
            this.onChanged();
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final Object buildPartialMessage() {
        return this.buildPartial();
    }

    @Override
    public final SampleMessage build() {
        SampleMessage result = this.buildPartial();
        if (result.isInitialized()) return result;
        else throw newUninitializedMessageException(result);
    }

    @Override
    public final SampleMessage getDefaultInstanceForType() {
        return SampleMessage.DEFAULT_INSTANCE;
    }

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The cast has no effect; the call delegates to the stream parser above.
        this.mergeFrom((CodedInputStream) input, extensionRegistry);
    }

    /**
     * Because of erasure the cast to T performs no check, so the original Throwable is rethrown
     * unchanged without being declared. The method never returns, and its return type lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
