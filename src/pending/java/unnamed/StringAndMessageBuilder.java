/*
 * Protocol buffer builder for StringAndMessage, which has a string field 1 and a NestedMessage
 * field 2. The nested message lives in messageValue until nestedBuilder is created; after that
 * messageValue is null and the builder holds it. Merges from another message or from wire input
 * fill these fields. buildPartial copies them into a new StringAndMessage, and build and
 * buildMessage also require the nested message to be initialized.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

public final class StringAndMessageBuilder extends GeneratedBuilderBase {
    /**
     * Bit 1 marks stringValue as set and bit 2 the nested message; buildPartial copies these into
     * the built message's bitField0.
     */
    public int presenceBits;
    /**
     * Holds a String, or after parsing, whatever readBytes returned, hence the Serializable type.
     */
    public Serializable stringValue = "";
    public NestedMessage messageValue;
    public SingleFieldBuilder nestedBuilder;

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.stringAndMessageAccessors.ensureFieldAccessorsInitialized(StringAndMessage.class, StringAndMessageBuilder.class);
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return ProtoDescriptors.stringAndMessageDescriptor;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return StringAndMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Only a present nested message is checked; if bit 2 is set but no message was assigned,
        // the default instance is checked.
        if ((presenceBits & 2) != 0) {
            SingleFieldBuilder builder = nestedBuilder;
            NestedMessage message;
            if (builder == null) {
                message = messageValue;
                if (message == null) {
                    message = NestedMessage.DEFAULT_INSTANCE;
                }
            } else {
                message = (NestedMessage) builder.getMessage();
            }
            if (!message.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(ProtoMessage message) {
        if (message instanceof StringAndMessage) {
            return mergeFrom((StringAndMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final StringAndMessageBuilder mergeFrom(StringAndMessage other) {
        // Merging the default instance changes nothing, so this returns before onChanged is
        // called.
        if (other == StringAndMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // A set string in other overwrites this one rather than combining with it.
        if ((other.bitField0 & 1) != 0) {
            this.stringValue = other.stringValue;
            this.presenceBits |= 1;
            onChanged();
        }
        if (other.hasMessageValue()) {
            NestedMessage otherMessage = other.messageValue;
            if (otherMessage == null) {
                otherMessage = NestedMessage.DEFAULT_INSTANCE;
            }
            // The nested message is merged field by field into an existing non-default value;
            // otherwise other's message simply replaces it. Once a nested builder exists, merging
            // goes through it.
            SingleFieldBuilder builder = nestedBuilder;
            if (builder == null) {
                if ((presenceBits & 2) != 0 && messageValue != null && messageValue != NestedMessage.DEFAULT_INSTANCE) {
                    presenceBits |= 2;
                    onChanged();
                    if (nestedBuilder == null) {
                        NestedMessage current = messageValue;
                        if (current == null) {
                            current = NestedMessage.DEFAULT_INSTANCE;
                        }
                        nestedBuilder = new SingleFieldBuilder(current, getParentForChildren(), isClean);
                        messageValue = null;
                    }
                    ((NestedMessageBuilder) nestedBuilder.getBuilder()).mergeFrom(otherMessage);
                } else {
                    messageValue = otherMessage;
                }
            } else {
                builder.mergeFrom(otherMessage);
            }
            // messageValue is null whenever nestedBuilder holds the message, so this branch sets
            // bit 2 only after the replace path.
            if (messageValue != null) {
                presenceBits |= 2;
                onChanged();
            }
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final AbstractProtoBuilder mergeWith(ProtoMessage other) {
        if (other instanceof StringAndMessage) {
            return mergeFrom((StringAndMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final StringAndMessageBuilder mergeFrom(CodedReader input, ExtensionRegistryLite extensionRegistry) {
        // Calling getClass throws NullPointerException for a null registry before any input is
        // read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // Tags combine field number and wire type: 10 is field 1 and 18 is field 2, both
                // length-delimited, and tag 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // A repeated field 1 overwrites the earlier value.
                        this.stringValue = input.readBytes();
                        presenceBits |= 1;
                        continue;
                    case 18:
                        // The builder is created on the first field 2, so later occurrences of
                        // field 2 merge into the same message.
                        if (nestedBuilder == null) {
                            NestedMessage field = this.messageValue;
                            if (field == null) {
                                field = NestedMessage.DEFAULT_INSTANCE;
                            }
                            nestedBuilder = new SingleFieldBuilder(field, getParentForChildren(), isClean);
                            messageValue = null;
                        }
                        input.readMessage(nestedBuilder.getBuilder(), extensionRegistry);
                        presenceBits |= 2;
                        continue;
                    default:
                        // Other tags go to the unknown-field set, and a false result from
                        // mergeFieldFrom ends the loop.
                        if (!unknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        continue;
                }
            }
            return this;
        } catch (Exception e) {
            // Other exceptions are rethrown unchanged through rethrowUnchecked; for
            // InvalidProtocolBufferException, the value from a() is thrown instead. finally calls
            // onChanged even when parsing fails part way.
            if (e instanceof InvalidProtocolBufferException) {
                throw rethrowUnchecked(((InvalidProtocolBufferException) e).a());
            }
            throw rethrowUnchecked(e);
        } finally {
            onChanged();
        }
    }

    @Override
    public final void mergeFrom(CodedInput input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom((CodedReader) input, extensionRegistry);
    }

    @Override
    public final ProtoMessage buildMessage() {
        // buildMessage and build differ only in their declared return types.
        StringAndMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractProtoBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final ProtoMessageLite build() {
        StringAndMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractProtoBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ProtoMessageLite buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final StringAndMessage buildPartial() {
        StringAndMessage result = new StringAndMessage(this);
        int b = this.presenceBits;
        // With no presence bits, the message keeps its defaults and bitField0 is left alone.
        if (b != 0) {
            int to_bitField0_ = 0;
            if ((b & 1) != 0) {
                result.stringValue = stringValue;
                to_bitField0_ |= 1;
            }
            if ((b & 2) != 0) {
                NestedMessage field;
                SingleFieldBuilder builder = nestedBuilder;
                if (builder == null) {
                    field = this.messageValue;
                } else {
                    // Marks the nested builder clean before taking its message for the result.
                    builder.clean = true;
                    field = (NestedMessage) builder.getMessage();
                }
                result.messageValue = field;
                to_bitField0_ |= 2;
            }
            result.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    public StringAndMessageBuilder() {}

    public StringAndMessageBuilder(SingleFieldBuilder builder) {
        super(builder);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
