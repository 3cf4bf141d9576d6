package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for an option message that has no declared fields, so only unknown fields are kept.
 */
public final class ProtoOptionBuilder extends GeneratedBuilder {
    public ProtoOptionBuilder() {
    }

    public ProtoOptionBuilder(ParentBuilder parentBuilder) {
        super(parentBuilder);
    }

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.OPTION_ACCESSORS.ensureInitialized(ProtoOption.class, ProtoOptionBuilder.class);
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return ProtoDescriptors.OPTION_DESCRIPTOR;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, every instance counts as initialized.
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final ProtoOptionBuilder mergeFrom(ProtoReader protoReader, ExtensionLookup extensionLookup) {
        try {
            // Fails with a NullPointerException when the extension lookup is null.
            extensionLookup.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = protoReader.readTag();
                    // Stop at the end of input or when an unknown field ends the group.
                    if (tag == 0 || !unknownFields().mergeFieldFrom(tag, protoReader)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An underlying I/O error is rethrown as itself, not wrapped in the protobuf
                // error.
                throw e.unwrapIOException();
            } finally {
                // Listeners are told of the change even when parsing fails part way, since fields
                // read before the error stay merged.
                onChanged();
            }
            return this;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(DefaultMessage defaultMessage) {
        // Other message types go to the generic reflective merge in the superclass.
        if (defaultMessage instanceof ProtoOption) {
            ProtoOption protoOption = (ProtoOption) defaultMessage;
            // The default instance holds nothing to merge.
            if (protoOption == ProtoOption.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(protoOption.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    @Override
    public final DefaultMessage buildPartial() {
        ProtoOption protoOption = new ProtoOption(this);
        // After this the builder is marked built, so a parent builder sees the result as current.
        markBuilt();
        return protoOption;
    }

    @Override
    public final DefaultMessage buildMessage() {
        ProtoOption protoOption = new ProtoOption(this);
        markBuilt();
        if (protoOption.isInitialized()) {
            return protoOption;
        }
        // Cannot happen here, because isInitialized always holds.
        throw MessageBuilder.newUninitializedMessageException(protoOption);
    }

    @Override
    public final MessageBuilder mergeFromMessage(DefaultMessage defaultMessage) {
        if (defaultMessage instanceof ProtoOption) {
            ProtoOption protoOption = (ProtoOption) defaultMessage;
            if (protoOption == ProtoOption.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(protoOption.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    @Override
    public final Item buildPartialItem() {
        ProtoOption protoOption = new ProtoOption(this);
        markBuilt();
        return protoOption;
    }

    @Override
    public final Item build() {
        ProtoOption protoOption = new ProtoOption(this);
        markBuilt();
        if (protoOption.isInitialized()) {
            return protoOption;
        }
        throw MessageBuilder.newUninitializedMessageException(protoOption);
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return ProtoOption.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(ProtoInput protoInput, ExtensionLookup extensionLookup) {
        // Wider input types are cast to the reader, so anything else passed here fails with a
        // ClassCastException.
        mergeFrom((ProtoReader) protoInput, extensionLookup);
    }
}
