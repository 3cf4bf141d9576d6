/*
 * Values reach this builder in one of two ways: by merging another PipelineErrorMessage, where a
 * zero errorCode is skipped, or by parsing a wire stream, where tag 8 sets the field. buildPartial
 * then creates a new message and copies value into errorCode only when bit 0 is set, and build
 * adds the initialization check on top of it. The Object-returning variants (buildMessage,
 * mergeFromMessage, mergeFromInput, buildPartialLite) repeat or delegate to the typed methods, so
 * a change to one copy must be made in both.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistry;

/**
 * Builder for PipelineErrorMessage, whose only field is a long value tracked by bit 0 of
 * bitField.
 */
public final class LongValueMessageBuilder extends AbstractBuilder<LongValueMessageBuilder> {
    /**
     * Bit 0 set means value was assigned by a merge or a parse; buildPartial reads only this bit.
     */
    public int bitField;
    /**
     * Staged errorCode; it is meaningful only while bit 0 of bitField is set.
     */
    public long value;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public LongValueMessageBuilder() {
    }

    public LongValueMessageBuilder(Object builderParent) {
        super(builderParent);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        // The descriptor and the field accessor table both come from MessageDescriptors, so they
        // must describe the same message type.
        return MessageDescriptors.tickRequestMessageDescriptor;
    }

    @Override
    public final PipelineErrorMessage getDefaultInstanceForType() {
        return PipelineErrorMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final PipelineErrorMessage build() {
        PipelineErrorMessage buildPartial;
        // Throws the protobuf uninitialized-message exception if the freshly built message reports
        // itself not initialized; otherwise returns it unchanged.
        if ((buildPartial = buildPartial()).isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public final Object buildMessage() {
        PipelineErrorMessage buildPartial;
        if ((buildPartial = buildPartial()).isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final LongValueMessageBuilder mergeFrom(Message message) {
        if (message instanceof PipelineErrorMessage) {
            PipelineErrorMessage pipelineErrorMessage;
            // Identity comparison with the shared default instance returns early, skipping the
            // unknown-field merge and onChanged.
            if ((pipelineErrorMessage = (PipelineErrorMessage) message) == PipelineErrorMessage.DEFAULT_INSTANCE) {
                return this;
            }
            long j;
            // Zero is treated as unset, so merging a message with errorCode 0 into a builder
            // holding 7 keeps 7 and leaves bit 0 as it was.
            if ((j = pipelineErrorMessage.errorCode) != 0L) {
                this.value = j;
                this.bitField |= 1;
                onChanged();
            }
            // Unknown fields are merged even when value is zero.
            mergeUnknownFields(pipelineErrorMessage.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    public final Object mergeFromMessage(Message message) {
        if (message instanceof PipelineErrorMessage) {
            PipelineErrorMessage pipelineErrorMessage;
            if ((pipelineErrorMessage = (PipelineErrorMessage) message) == PipelineErrorMessage.DEFAULT_INSTANCE) {
                return this;
            }
            long j;
            if ((j = pipelineErrorMessage.errorCode) != 0L) {
                this.value = j;
                this.bitField |= 1;
                onChanged();
            }
            mergeUnknownFields(pipelineErrorMessage.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.tickRequestMessageFieldNames.ensureFieldAccessorsInitialized(PipelineErrorMessage.class, LongValueMessageBuilder.class);
    }

    @Override
    public final LongValueMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            // Forces a NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.value = input.readInt64();
                        this.bitField |= 1;
                    } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields parsed before an error remain in the
                // builder and change listeners are still notified.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Passes any Throwable through unchanged, including checked IOException.
            throw sneakyThrow(thrown);
        }
    }

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }

    @Override
    public final PipelineErrorMessage buildPartial() {
        PipelineErrorMessage pipelineErrorMessage = new PipelineErrorMessage(this);
        int i;
        // Copies value only if it was explicitly set; otherwise the message keeps its default.
        if ((i = this.bitField) != 0 && (i & 1) != 0) {
            pipelineErrorMessage.errorCode = this.value;
        }
        // Tells the GeneratedMessage builder machinery that a message has been produced from this
        // builder.
        onBuilt();
        return pipelineErrorMessage;
    }

    public final Object buildPartialLite() {
        return buildPartial();
    }

    // Rethrows a checked exception (such as IOException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
