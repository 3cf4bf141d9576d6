package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder4
        extends AbstractBuilder {

    public ProtoMessageBuilder4() {
    }

    public ProtoMessageBuilder4(
            BuilderParentRef parent) {
        super(parent);
    }

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.messageAccessorTable
                .ensureFieldAccessorsInitialized(ProtoMessage2.class, ProtoMessageBuilder4.class);
    }

    @Override
    public final MessageDescriptor
    getDescriptor() {
        return ProtoDescriptors.messageDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Every field read goes into the unknown-field set, since nothing is kept in typed fields.
     * Reading stops at tag 0, which marks end of input, or when mergeFieldFrom returns false.
     */
    @Override
    public final ProtoMessageBuilder4 mergeFrom(
            CodedStreamInput codedInput,
            ExtensionLookup extensionRegistry) {
        try {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInput.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        // A false result, for example on an end-group tag, ends the merge and
                        // leaves the rest of the stream unread.
                        if (!getUnknownFieldSetBuilder()
                                .mergeFieldFrom(tag, codedInput)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the parent is notified of fields merged before
                // the failure.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Passes checked exceptions through unchanged without declaring them.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(
            MessageInstance other) {
        if (other instanceof ProtoMessage2) {
            ProtoMessage2 message = (ProtoMessage2) other;
            // Merging the default instance changes nothing and skips onChanged.
            if (message == ProtoMessage2.DEFAULT_INSTANCE)
            {
                return this;
            }
            mergeUnknownFields(
                    message.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final MessageInstance
    buildPartial() {
        ProtoMessage2 result = new ProtoMessage2(this);
        markBuilt();
        return result;
    }

    @Override
    public final MessageInstance
    buildMessage() {
        ProtoMessage2 result = new ProtoMessage2(this);
        markBuilt();
        // Throws only when the built message reports itself uninitialized. buildPartial never
        // makes this check.
        if (result.isInitialized()) {
            return result;
        }
        throw MessageBuilderBase.newUninitializedException(
                result);
    }

    @Override
    public final MessageBuilderBase mergeFromAny(
            MessageInstance other) {
        if (other instanceof ProtoMessage2) {
            ProtoMessage2 message = (ProtoMessage2) other;
            if (message == ProtoMessage2.DEFAULT_INSTANCE)
            {
                return this;
            }
            mergeUnknownFields(
                    message.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final LiteMessageInstance
    buildPartialLite() {
        ProtoMessage2 result = new ProtoMessage2(this);
        markBuilt();
        return result;
    }

    @Override
    public final LiteMessageInstance
    build() {
        ProtoMessage2 result = new ProtoMessage2(this);
        markBuilt();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageBuilderBase.newUninitializedException(
                result);
    }

    @Override
    public final MessageInstance
    getDefaultInstanceForType() {
        return ProtoMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromInput(
            CodedInputBase input,
            ExtensionLookup extensionRegistry) {
        // The cast throws ClassCastException for any input that isn't a CodedStreamInput.
        mergeFrom((CodedStreamInput) input, extensionRegistry);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
