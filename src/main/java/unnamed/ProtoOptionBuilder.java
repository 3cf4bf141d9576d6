/*
 * Protocol-buffer builder for ProtoOption messages whose parsing and merging feed only the
 * unknown-field set. Descriptors and the accessor table come from ProtoDescriptors. Merging from a
 * ProtoOption skips the shared default instance, and other Message types go to the superclass
 * merge. Each build path constructs a ProtoOption from this builder and then calls onBuilt, and
 * build and buildMessage also reject a message that reports itself uninitialized.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoOptionBuilder extends AbstractBuilder<ProtoOptionBuilder> {
    public ProtoOptionBuilder() {
    }

    public ProtoOptionBuilder(Object parentBuilder) {
        super(parentBuilder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to ProtoOption and this builder class before returning
        // it.
        return ProtoDescriptors.networkInfoFieldNames.ensureFieldAccessorsInitialized(ProtoOption.class, ProtoOptionBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.networkInfoType;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the builder always reports itself initialized.
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final ProtoOptionBuilder mergeFrom(CodedInputStream protoReader, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        try {
            // Touching the registry fails fast with NullPointerException when it is null, before
            // any input is consumed.
            extensionLookup.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = protoReader.readTag();
                    // Stop at the end of input or when an unknown field ends the group.
                    if (tag == 0 || !getUnknownFieldSetBuilder().mergeFieldFrom(tag, protoReader)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Surfaces an underlying IOException unwrapped, if the protobuf exception was
                // carrying one.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so listeners are notified of whatever was merged even when
                // parsing fails part-way.
                onChanged();
            }
            return this;
        } catch (Throwable th) {
            // Lets IOException and any other throwable propagate unchanged, without wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public final ProtoOptionBuilder mergeFrom(Message defaultMessage) {
        if (defaultMessage instanceof ProtoOption) {
            ProtoOption protoOption = (ProtoOption) defaultMessage;
            // Merging the shared default instance adds nothing, so it returns early without
            // calling onChanged.
            if (protoOption == ProtoOption.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(protoOption.getUnknownFields());
            onChanged();
            return this;
        }
        // Non-ProtoOption messages fall back to the superclass merge.
        super.mergeFrom(defaultMessage);
        return this;
    }

    @Override
    public final ProtoOption buildPartial() {
        // Builds without the initialization check that build and buildMessage apply.
        ProtoOption protoOption = new ProtoOption(this);
        onBuilt();
        return protoOption;
    }

    /**
     * Same steps as build, exposed under another name.
     */
    public final ProtoOption buildMessage() {
        ProtoOption protoOption = new ProtoOption(this);
        onBuilt();
        if (protoOption.isInitialized()) {
            return protoOption;
        }
        throw newUninitializedMessageException(protoOption);
    }

    /**
     * Same logic as mergeFrom(Message), returning this builder for chaining.
     */
    public final ProtoOptionBuilder mergeFromMessage(Message defaultMessage) {
        if (defaultMessage instanceof ProtoOption) {
            ProtoOption protoOption = (ProtoOption) defaultMessage;
            if (protoOption == ProtoOption.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(protoOption.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    /**
     * Same steps as buildPartial, with no initialization check.
     */
    public final ProtoOption buildPartialItem() {
        ProtoOption protoOption = new ProtoOption(this);
        onBuilt();
        return protoOption;
    }

    @Override
    public final ProtoOption build() {
        ProtoOption protoOption = new ProtoOption(this);
        onBuilt();
        if (protoOption.isInitialized()) {
            return protoOption;
        }
        throw newUninitializedMessageException(protoOption);
    }

    @Override
    public final ProtoOption getDefaultInstanceForType() {
        return ProtoOption.DEFAULT_INSTANCE;
    }
}
