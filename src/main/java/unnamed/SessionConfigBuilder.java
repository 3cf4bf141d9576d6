/*
 * Mutable builder for StatusMessage that keeps six values, each flagged by its own presence bit in
 * bitField0. buildPartial copies only the flagged values into a new message. Values arrive in one
 * of two ways. mergeFrom(StatusMessage) takes non-default scalars and merges the nested options.
 * The CodedInputStream overload reads protobuf wire data and sets values and bits tag by tag. The
 * options value sits in options until a SingleFieldBuilder is created; from then on optionsBuilder
 * holds it and options is set to null.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilder;

public final class SessionConfigBuilder extends AbstractBuilder<SessionConfigBuilder> {

    /**
     * Presence bits: 1 address, 2 token, 4 portNumber, 8 options, 16 enabled, 32 autoConnect; set
     * by both merge paths and read by buildPartial.
     */
    public int bitField0;
    public Object address = "";
    public Object token = "";
    public int portNumber;
    /**
     * Used only while optionsBuilder is null; once the nested builder exists it owns the value and
     * this field is cleared.
     */
    public ConfigMessage4 options;
    public SingleFieldBuilder optionsBuilder;
    public boolean enabled;
    public boolean autoConnect;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.startCaptureRequestFieldNames.ensureFieldAccessorsInitialized(StatusMessage.class, SessionConfigBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.startCaptureRequestType;
    }

    @Override
    public final StatusMessage buildPartial() {
        int i;
        StatusMessage result = new StatusMessage(this);
        i = this.bitField0;
        // With no bits set, nothing is copied and the result keeps the values it was constructed
        // with.
        if (i != 0) {
            if ((i & 1) != 0) {
                result.name_ = address;
            }
            if ((i & 2) != 0) {
                result.description_ = token;
            }
            if ((i & 4) != 0) {
                result.count_ = portNumber;
            }
            // Only options has a presence bit in the message: bit 8 here maps to bit 1 of
            // result.bitField0, while scalars are copied without one. Example: bitField0 9 (1|8)
            // copies name_ and options_ and ORs 1 into result.bitField0.
            int toBitField0 = 0;
            if ((i & 8) != 0) {
                SingleFieldBuilder builder = optionsBuilder;
                // Without a nested builder the plain options reference, possibly null, is stored;
                // otherwise the builder builds the nested message.
                if (builder == null) {
                    result.options_ = options;
                } else {
                    result.options_ = (ConfigMessage4) builder.build();
                }
                toBitField0 = 1;
            }
            if ((i & 16) != 0) {
                result.retry_ = enabled;
            }
            if ((i & 32) != 0) {
                result.enabled_ = autoConnect;
            }
            result.bitField0 |= toBitField0;
        }
        onBuilt();
        return result;
    }

    public final SessionConfigBuilder mergeFrom(StatusMessage other) {
        // Merging the default instance changes nothing, so it returns before any change is
        // reported.
        if (other == StatusMessage.DEFAULT_INSTANCE) {
            return this;
        }
        Object otherAddress;
        // other.name_ may hold a ByteString; it is decoded as UTF-8 and written back into other so
        // later reads get the String.
        if (!((otherAddress = other.name_) instanceof String)) {
            other.name_ = otherAddress = ((ByteString) otherAddress).toStringUtf8();
        }
        // Empty strings count as unset and never overwrite a value here; zero port and false
        // booleans below are treated the same way.
        if (!((String) otherAddress).isEmpty()) {
            address = other.name_;
            this.bitField0 |= 1;
            onChanged();
        }
        Object otherToken;
        if (!((otherToken = other.description_) instanceof String)) {
            other.description_ = otherToken = ((ByteString) otherToken).toStringUtf8();
        }
        if (!((String) otherToken).isEmpty()) {
            token = other.description_;
            this.bitField0 |= 2;
            onChanged();
        }
        int otherPort;
        if ((otherPort = other.count_) != 0) {
            portNumber = otherPort;
            this.bitField0 |= 4;
            onChanged();
        }
        // Options are merged only when other's presence bit 1 is set; a null nested value is
        // treated as the default instance.
        if ((other.bitField0 & 1) != 0) {
            ConfigMessage4 otherOptions;
            if ((otherOptions = other.options_) == null) {
                otherOptions = ConfigMessage4.DEFAULT_INSTANCE;
            }
            SingleFieldBuilder builder;
            if ((builder = optionsBuilder) == null) {
                int bits;
                ConfigMessage4 current;
                ConfigMessage4 defaultOptions;
                // If this builder already holds a non-default options value, a nested builder is
                // created from it and other's options are merged into it field by field; otherwise
                // other's options simply replace the reference.
                if (((bits = this.bitField0) & 8) != 0
                        && (current = options) != null
                        && current != (defaultOptions = ConfigMessage4.DEFAULT_INSTANCE)) {
                    this.bitField0 = bits | 8;
                    onChanged();
                    SingleFieldBuilder existing;
                    if ((existing = optionsBuilder) == null) {
                        if (existing == null) {
                            ConfigMessage4 value;
                            if ((value = options) != null) {
                                defaultOptions = value;
                            }
                        } else {
                            defaultOptions = (ConfigMessage4) existing.getMessage();
                        }
                        // Seeds the nested builder with the current options, then clears options
                        // so optionsBuilder is the only holder.
                        optionsBuilder = new SingleFieldBuilder(defaultOptions, getParentForChildren(), isClean());
                        options = null;
                    }
                    ((SettingsMessageBuilder) optionsBuilder.getBuilder()).mergeFrom(otherOptions);
                } else {
                    options = otherOptions;
                }
            } else {
                // An existing nested builder merges other's options in place.
                builder.mergeFrom(otherOptions);
            }
            if (options != null) {
                this.bitField0 |= 8;
                onChanged();
            }
        }
        boolean otherEnabled;
        // Only true is merged; a false in other leaves enabled as it is.
        if (otherEnabled = other.retry_) {
            enabled = otherEnabled;
            this.bitField0 |= 16;
            onChanged();
        }
        boolean otherAutoConnect;
        if (otherAutoConnect = other.enabled_) {
            autoConnect = otherAutoConnect;
            this.bitField0 |= 32;
            onChanged();
        }
        // Unknown fields carried by other are kept in this builder.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // This builder imposes no check of its own and always reports true.
        return true;
    }

    @Override
    public final SessionConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is the field number shifted left by 3 plus the wire type: 10 is
                        // field 1 length-delimited, 18 field 2 length-delimited, 24 field 3
                        // varint, 34 field 4 length-delimited, 40 field 5 and 48 field 6 varint.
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
                            // The nested builder is created once and reused, so repeated
                            // occurrences of field 4 merge into one value instead of replacing it.
                            SingleFieldBuilder builder = optionsBuilder;
                            if (builder == null) {
                                ConfigMessage4 current;
                                if (builder == null) {
                                    current = options;
                                    if (current == null) {
                                        current = ConfigMessage4.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    current = (ConfigMessage4) builder.getMessage();
                                }
                                optionsBuilder = new SingleFieldBuilder(current, getParentForChildren(), isClean());
                                options = null;
                            }
                            input.readMessage((Message.Builder) optionsBuilder.getBuilder(), extensionRegistry);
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
                            // Unrecognized fields go to the unknown-field set; a false return, as
                            // for an end-group tag, stops parsing.
                            if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (Throwable e) {
                // A parse error that wraps an IOException is unwrapped so callers receive the
                // underlying IOException.
                if (e instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                throw e;
            } finally {
                // Runs on failure too, so fields read before an error stay set and the change is
                // still reported.
                onChanged();
            }
            return this;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final SessionConfigBuilder mergeFrom(Message other) {
        // Same-type messages take the field-aware merge above; any other Message goes to the
        // superclass merge.
        if (other instanceof StatusMessage) {
            return mergeFrom((StatusMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final StatusMessage buildMessage() {
        StatusMessage result;
        // Returns the partial result only when the message reports itself initialized, otherwise
        // throws; build() behaves the same.
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final SessionConfigBuilder internalMergeFrom(Message other) {
        // Same dispatch as mergeFrom(Message).
        if (other instanceof StatusMessage) {
            return mergeFrom((StatusMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final StatusMessage buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final StatusMessage build() {
        StatusMessage result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final StatusMessage getDefaultInstanceForType() {
        return StatusMessage.DEFAULT_INSTANCE;
    }

    public SessionConfigBuilder() {
        // reads the default instance so the message class is initialized
        StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
    }

    public SessionConfigBuilder(Object parent) {
        super(parent);
        // reads the default instance so the message class is initialized
        StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
