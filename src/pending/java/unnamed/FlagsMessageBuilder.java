package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for a message with two boolean fields; bits 1 and 2 of bitField record which of them
 * were set.
 */
public final class FlagsMessageBuilder extends MessageBuilderBase {
    public boolean firstFlag;
    public int bitField;
    public boolean secondFlag;

    @Override
    public final AccessorTable getFieldAccessorTable() {
        return ProtoRegistry.flagsAccessorTable.ensureInitialized(FlagsMessage.class, FlagsMessageBuilder.class);
    }

    public FlagsMessageBuilder() {
    }

    public FlagsMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return ProtoRegistry.flagsDescriptor;
    }

    @Override
    public final FlagsMessage buildPartial() {
        FlagsMessage result = new FlagsMessage(this);
        int from_bitField0_ = this.bitField;
        // Only fields whose bit is set are copied, so unset fields keep the message defaults.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.firstFlag = this.firstFlag;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.secondFlag = this.secondFlag;
            }
        }
        onBuilt();
        return result;
    }

    public final FlagsMessageBuilder mergeFrom(FlagsMessage other) {
        // Merging the default instance changes nothing.
        if (other == FlagsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Only true values are merged; a false in other never overwrites an existing true.
        if (other.firstFlag) {
            this.firstFlag = other.firstFlag;
            this.bitField |= 1;
            onChanged();
        }
        if (other.secondFlag) {
            this.secondFlag = other.secondFlag;
            this.bitField |= 2;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FlagsMessageBuilder parsePartialFrom(CodedInput input, ExtensionLookup extensionRegistry) {
        try {
            // Throws NullPointerException early if the registry is null.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 marks end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.firstFlag = input.readBool();
                        this.bitField |= 1;
                    } else if (tag == 16) {
                        this.secondFlag = input.readBool();
                        this.bitField |= 2;
                    } else if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    // Protocol errors are reported as their underlying IOException when one
                    // exists.
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                throw e;
            } finally {
                // Runs even on failure, so fields read before the error still notify listeners.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(DefaultMessage other) {
        if (other instanceof FlagsMessage) {
            return mergeFrom((FlagsMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final DefaultMessage buildChecked() {
        FlagsMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final MessageBuilder mergeFromMessage(DefaultMessage other) {
        if (other instanceof FlagsMessage) {
            return mergeFrom((FlagsMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final BuiltMessage buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final BuiltMessage build() {
        FlagsMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return FlagsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromInput(InputSource input, ExtensionLookup extensionRegistry) {
        parsePartialFrom((CodedInput) input, extensionRegistry);
    }

    /**
     * Rethrows a checked exception without declaring it; the declared return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
