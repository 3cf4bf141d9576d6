/*
 * Builder for LongTextMessage, whose only field is a string numbered 1, kept in text with bit 0 of
 * bitField0 marking it as set. Data arrives from another LongTextMessage, from a generic Message,
 * or directly from a protobuf CodedInputStream, and leaves through buildPartial, which build,
 * buildChecked and buildPartialLite all call. text holds either a String or a ByteString, so code
 * reading it must handle both. onChanged is called after merges so the builder framework sees each
 * change.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;

public final class LongTextMessageBuilder extends AbstractBuilder<LongTextMessageBuilder> {
    public int bitField0;
    public Object text = "";

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pathMessageFieldNames.ensureFieldAccessorsInitialized(LongTextMessage.class, LongTextMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.pathMessageType;
    }

    @Override
    public final LongTextMessage buildPartial() {
        LongTextMessage result = new LongTextMessage(this);
        // text is copied only when bit 0 is set; otherwise the message keeps its own initial text.
        if (!(this.bitField0 == 0 || (this.bitField0 & 1) == 0)) {
            result.text = text;
        }
        onBuilt();
        return result;
    }

    public final LongTextMessageBuilder mergeFrom(LongTextMessage other) {
        if (other == LongTextMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // A ByteString in the other message is decoded as UTF-8 and written back into that
        // message, so later reads of it see a String.
        if (!((Object) other.text instanceof String)) {
            other.text = ((com.google.protobuf.ByteString) other.text).toStringUtf8();
        }
        // Empty text counts as unset and never overwrites text already in this builder.
        if (!other.getText().isEmpty()) {
            text = other.text;
            bitField0 |= 1;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final LongTextMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        try {
            // Calling getClass makes a null registry fail with NullPointerException before any
            // input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    // A tag of 0 means the input has ended.
                    if (tag == 0) {
                        done = true;
                    } else {
                        switch (tag) {
                            // Tag 10 is field 1 with the length-delimited wire type, the string
                            // field.
                            case 10:
                                this.text = codedInputStream.readString();
                                this.bitField0 |= 1;
                                break;
                            default:
                                // Other tags are kept as unknown fields; a false return, which the
                                // library gives for an end-group tag, stops the loop.
                                if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, codedInputStream)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException,
                    // after onChanged records whatever was merged before the failure.
                    Throwable unwrapped = e.unwrapIOException();
                    onChanged();
                    throw unwrapped;
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final LongTextMessageBuilder mergeFrom(Message other) {
        if (other instanceof LongTextMessage) {
            return mergeFrom((LongTextMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final LongTextMessage buildChecked() {
        LongTextMessage result = buildPartial();
        // Throws when the built message reports it is not initialized; buildPartial alone skips
        // this check.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final LongTextMessageBuilder mergeFromMessage(Message other) {
        if (other instanceof LongTextMessage) {
            return mergeFrom((LongTextMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final LongTextMessage buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final LongTextMessage build() {
        LongTextMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final LongTextMessage getDefaultInstanceForType() {
        return LongTextMessage.DEFAULT_INSTANCE;
    }

    public LongTextMessageBuilder() {
    }

    public LongTextMessageBuilder(Object parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
