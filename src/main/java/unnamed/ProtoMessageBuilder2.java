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

/**
 * Builder for a message with no declared fields, so its only state is the unknown-field set
 * carried over from merges and parsing.
 */
public final class ProtoMessageBuilder2 extends AbstractBuilder<ProtoMessageBuilder2> {
    public ProtoMessageBuilder2() {}

    public ProtoMessageBuilder2(MessageParent parent) {
        super(parent);
    }

    @Override
    public final MessageDescriptor getFieldAccessorTable() {
        return MessageDescriptors.emptyMessageFieldNames.ensureInitialized(ProtoMessage.class, ProtoMessageBuilder2.class);
    }

    @Override
    public final Descriptor getDescriptor() {
        return MessageDescriptors.emptyMessageDescriptor;
    }

    /**
     * Builds and then rejects an uninitialized result; since isInitialized always returns true
     * here, the throw is not reached by this class's own checks.
     */
    @Override
    public final Item build() {
        ProtoMessage built = new ProtoMessage(this);
        // markBuilt runs after construction so the message captures the builder's current state
        // before the builder is flagged as consumed.
        markBuilt();
        if (built.isInitialized()) {
            return built;
        }
        throw MessageBuilder.newUninitializedMessageException(built);
    }

    /**
     * Same as buildPartial but typed as Item; no initialization check is made.
     */
    @Override
    public final Item buildPartialAs() {
        ProtoMessage built = new ProtoMessage(this);
        markBuilt();
        return built;
    }

    @Override
    public final DefaultMessage buildPartial() {
        ProtoMessage built = new ProtoMessage(this);
        markBuilt();
        return built;
    }

    /**
     * Merging the shared default instance is a no-op, so it returns early without calling
     * onChanged.
     */
    @Override
    public final MessageBuilder mergeFrom(DefaultMessage other) {
        if (other instanceof ProtoMessage) {
            ProtoMessage message;
            if ((message = (ProtoMessage) other) == ProtoMessage.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
        // Any other message type goes through the generic reflective merge in the superclass.
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(DefaultMessage other) {
        if (other instanceof ProtoMessage) {
            ProtoMessage message;
            if ((message = (ProtoMessage) other) == ProtoMessage.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final DefaultMessage buildChecked() {
        ProtoMessage built = new ProtoMessage(this);
        markBuilt();
        if (built.isInitialized()) {
            return built;
        }
        throw MessageBuilder.newUninitializedMessageException(built);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ProtoMessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            // Dereferences the registry so a null registry fails immediately, before any bytes are
            // read.
            registry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        int tag2 = tag;
                        // A tag of zero marks end of input, so parsing stops normally.
                        if (tag == 0) {
                            break;
                        }
                        // Every tag is stored as an unknown field; a false return means an
                        // end-group tag was read and this message ends there.
                        boolean completed = unknownFieldsBuilder().mergeFieldFrom(tag2, input);
                        if (completed) {
                            continue;
                        } else {
                            done = true;
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protobuf errors that wrap an IOException are rethrown as that
                        // IOException so callers see the I/O failure itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs even when parsing fails, because fields merged before the
                    // failure are kept in the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        } catch (Throwable th2) {
            // Rethrows checked exceptions unchanged without declaring them on this override.
            throw sneakyThrow(th2);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void mergeFrom(MessageInput input, ExtensionRegistryLite registry) {
        mergeFrom((CodedInputStream) input, registry);
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }
}
