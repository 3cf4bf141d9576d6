package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistry;

public final class SessionConfigBuilder extends AbstractBuilder {

    /**
     * Bits 1, 2, 4, 8, 16, 32 mark address, token, portNumber, options, enabled and autoConnect as
     * set in this builder.
     */
    public int bitField0;
    public String address = "";
    public String token = "";
    public int portNumber;
    public SessionOptions options;
    public NestedFieldBuilder optionsBuilder;
    public boolean enabled;
    public boolean autoConnect;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SessionProto.accessorTable.ensureFieldAccessorsInitialized(SessionConfig.class, SessionConfigBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SessionProto.descriptor;
    }

    @Override
    public final SessionConfig buildPartial() {
        int i;
        SessionConfig result = new SessionConfig(this);
        i = this.bitField0;
        // Only fields whose bit is set are copied; the others keep the message's defaults.
        if (i != 0) {
            if ((i & 1) != 0) {
                result.address = address;
            }
            if ((i & 2) != 0) {
                result.token = token;
            }
            if ((i & 4) != 0) {
                result.portNumber = portNumber;
            }
            int toBitField0 = 0;
            if ((i & 8) != 0) {
                NestedFieldBuilder builder = optionsBuilder;
                if (builder == null) {
                    result.options = options;
                } else {
                    // Marking the nested builder clean means later edits to it report changes
                    // again.
                    builder.isClean = true;
                    result.options = (SessionOptions) builder.getMessage();
                }
                // Only options has presence in the built message, recorded as its bit 1.
                toBitField0 = 1;
            }
            if ((i & 16) != 0) {
                result.enabled = enabled;
            }
            if ((i & 32) != 0) {
                result.autoConnect = autoConnect;
            }
            result.bitField0 |= toBitField0;
        }
        onBuilt();
        return result;
    }

    public final SessionConfigBuilder mergeFrom(SessionConfig other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == SessionConfig.DEFAULT_INSTANCE) {
            return this;
        }
        String otherAddress;
        // The field can hold UTF-8 bytes; it is decoded once and cached back into other.
        if (!((otherAddress = other.address) instanceof String)) {
            other.address = otherAddress = ((Utf8Bytes) (Object) otherAddress).toStringUtf8();
        }
        // Empty strings, 0 and false count as unset and never overwrite this builder's values.
        if (!otherAddress.isEmpty()) {
            address = other.address;
            this.bitField0 |= 1;
            onChanged();
        }
        String otherToken;
        if (!((otherToken = other.token) instanceof String)) {
            other.token = otherToken = ((Utf8Bytes) (Object) otherToken).toStringUtf8();
        }
        if (!otherToken.isEmpty()) {
            token = other.token;
            this.bitField0 |= 2;
            onChanged();
        }
        int otherPort;
        if ((otherPort = other.portNumber) != 0) {
            portNumber = otherPort;
            this.bitField0 |= 4;
            onChanged();
        }
        if ((other.bitField0 & 1) != 0) {
            SessionOptions otherOptions;
            if ((otherOptions = other.options) == null) {
                otherOptions = SessionOptions.DEFAULT_INSTANCE;
            }
            NestedFieldBuilder builder;
            if ((builder = optionsBuilder) == null) {
                int bits;
                SessionOptions current;
                SessionOptions defaultOptions;
                // Existing non-default options are merged field by field through a nested builder;
                // otherwise the incoming options replace them.
                if (((bits = this.bitField0) & 8) != 0
                        && (current = options) != null
                        && current != (defaultOptions = SessionOptions.DEFAULT_INSTANCE)) {
                    this.bitField0 = bits | 8;
                    onChanged();
                    NestedFieldBuilder existing;
                    if ((existing = optionsBuilder) == null) {
                        if (existing == null) {
                            SessionOptions value;
                            if ((value = options) != null) {
                                defaultOptions = value;
                            }
                        } else {
                            defaultOptions = (SessionOptions) existing.getMessage();
                        }
                        optionsBuilder = new NestedFieldBuilder(defaultOptions, getParentForChildren(), isClean);
                        options = null;
                    }
                    ((SessionOptionsBuilder) optionsBuilder.getBuilder()).mergeFrom(otherOptions);
                } else {
                    options = otherOptions;
                }
            } else {
                builder.mergeFrom(otherOptions);
            }
            if (options != null) {
                this.bitField0 |= 8;
                onChanged();
            }
        }
        boolean otherEnabled;
        if (otherEnabled = other.enabled) {
            enabled = otherEnabled;
            this.bitField0 |= 16;
            onChanged();
        }
        boolean otherAutoConnect;
        if (otherAutoConnect = other.autoConnect) {
            autoConnect = otherAutoConnect;
            this.bitField0 |= 32;
            onChanged();
        }
        // Unknown fields from other are kept, so a round trip does not lose them.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SessionConfigBuilder mergeFrom(CodedReader input, ExtensionRegistry extensionRegistry) {
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags combine field number and wire type: 10, 18 and 34 are length-delimited
                    // fields 1, 2 and 4; 24, 40 and 48 are varint fields 3, 5 and 6. Tag 0 ends
                    // the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            address = input.readString();
                            bitField0 |= 1;
                            break;
                        case 18:
                            token = input.readString();
                            bitField0 |= 2;
                            break;
                        case 24:
                            portNumber = input.readInt32();
                            bitField0 |= 4;
                            break;
                        case 34: {
                            // A nested builder is created once so repeated options records merge
                            // into one message.
                            NestedFieldBuilder builder = optionsBuilder;
                            if (builder == null) {
                                SessionOptions current;
                                if (builder == null) {
                                    current = options;
                                    if (current == null) {
                                        current = SessionOptions.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    current = (SessionOptions) builder.getMessage();
                                }
                                optionsBuilder = new NestedFieldBuilder(current, getParentForChildren(), isClean);
                                options = null;
                            }
                            input.readMessage(optionsBuilder.getBuilder(), extensionRegistry);
                            bitField0 |= 8;
                            break;
                        }
                        case 40:
                            enabled = input.readBool();
                            bitField0 |= 16;
                            break;
                        case 48:
                            autoConnect = input.readBool();
                            bitField0 |= 32;
                            break;
                        default:
                            // Unknown tags are kept; a false return (end-group tag) stops reading.
                            if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                throw e;
            } finally {
                // Changes are reported even when parsing fails partway, since fields read so far
                // stay set.
                onChanged();
            }
            return this;
        } catch (Throwable e) {
            // Checked exceptions pass through without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final BaseMessageBuilder mergeFrom(ProtoMessage other) {
        if (other instanceof SessionConfig) {
            return mergeFrom((SessionConfig) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ProtoMessage buildMessage() {
        SessionConfig result;
        // isInitialized is always true here, so this never throws.
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw BaseMessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final BaseMessageBuilder internalMergeFrom(ProtoMessage other) {
        if (other instanceof SessionConfig) {
            return mergeFrom((SessionConfig) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ProtoMessageLite buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final ProtoMessageLite build() {
        SessionConfig result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw BaseMessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return SessionConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        mergeFrom((CodedReader) input, extensionRegistry);
    }

    public SessionConfigBuilder() {
        // reads the default instance so the message class is initialized
        SessionConfig defaultInstance = SessionConfig.DEFAULT_INSTANCE;
    }

    public SessionConfigBuilder(NestedFieldBuilder parent) {
        super(parent);
        // reads the default instance so the message class is initialized
        SessionConfig defaultInstance = SessionConfig.DEFAULT_INSTANCE;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
