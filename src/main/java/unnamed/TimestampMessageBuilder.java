/*
 * Builds LongFieldMessage, a protocol-buffer message with one int64 field (field number 1). Data
 * enters by copying another message in mergeFrom or mergeFromMessage, or by parsing a
 * CodedInputStream. Each path stores value and marks it in bit 0 of bitFlags. buildPartial copies
 * value into a new message only when that bit is set. build and buildChecked add a check that
 * throws when the result reports it is not initialized.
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

import java.util.Objects;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class TimestampMessageBuilder extends AbstractBuilder<TimestampMessageBuilder> {
    /**
     * Bit 0 is set once value has been assigned by a merge or a parse.
     */
    public int bitFlags;
    public long value;

    /**
     * Same check as build, but returned as Object.
     */
    public final Object buildChecked() {
        LongFieldMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Object-typed path to buildPartial with no initialization check.
     */
    public final Object buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final LongFieldMessage build() {
        LongFieldMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final LongFieldMessage getDefaultInstanceForType() {
        return LongFieldMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final TimestampMessageBuilder mergeFrom(Message dt) {
        if (dt instanceof LongFieldMessage) {
            LongFieldMessage other = (LongFieldMessage) dt;
            // The shared default instance has nothing to merge, so it is skipped along with its
            // unknown fields.
            if (other == LongFieldMessage.DEFAULT_INSTANCE) {
                return this;
            }
            long j = other.value;
            // A zero in the source counts as unset and never overwrites this builder; e.g. merging
            // 0 into a builder holding 42 keeps 42 and leaves bitFlags unchanged.
            if (j != 0) {
                this.value = j;
                this.bitFlags |= 1;
                onChanged();
            }
            // Unknown fields from the source are carried over so they survive a rebuild.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        // Any other Message type goes through the superclass's general merge.
        super.mergeFrom(dt);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.requestTimestampMessageFieldNames.ensureFieldAccessorsInitialized(LongFieldMessage.class, TimestampMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.requestTimestampMessageDescriptor;
    }

    public TimestampMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final TimestampMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            // A null registry fails at once with NullPointerException, even though no extensions
            // are read.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means end of input. Tag 8 is field 1 with varint wire type (1 << 3 |
                    // 0).
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.value = input.readInt64();
                        this.bitFlags |= 1;
                    } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so fields already read are still
                // reported as changed.
                onChanged();
            }
            return this;
        } catch (Throwable undeclared) {
            // Any throwable is rethrown unchanged, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates to mergeFrom and drops the returned builder.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom((CodedInputStream) input, extensionRegistry);
    }

    public TimestampMessageBuilder() {
    }

    @Override
    public final LongFieldMessage buildPartial() {
        LongFieldMessage result = new LongFieldMessage(this);
        int bitFlags = this.bitFlags;
        // Only a value marked in bit 0 is copied; otherwise the new message keeps its own default.
        if (bitFlags != 0 && (bitFlags & 1) != 0) {
            result.value = this.value;
        }
        onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Same steps as mergeFrom(Message), with the builder returned as Object.
     */
    public final Object mergeFromMessage(Message dt) {
        if (dt instanceof LongFieldMessage) {
            LongFieldMessage other = (LongFieldMessage) dt;
            if (other == LongFieldMessage.DEFAULT_INSTANCE) {
                return this;
            }
            long j = other.value;
            if (j != 0) {
                this.value = j;
                this.bitFlags |= 1;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(dt);
        return this;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
