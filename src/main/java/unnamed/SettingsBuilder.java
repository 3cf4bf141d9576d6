/*
 * Builds TimeoutMessage instances that hold one optional nested message field, settings, which is
 * field number 1. The value lives in the plain settings field until a nested edit or a parse
 * begins. From then on settingsBuilder owns it and settings is set to null. Bit 0 of bitField0
 * records that the field is set. Values arrive through mergeFrom, from another TimeoutMessage or
 * from a coded input stream, and buildPartial or build copies whichever holder is active into a
 * new message. Several untyped aliases forward to these methods.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SettingsBuilder extends AbstractBuilder<SettingsBuilder> {
    /**
     * When non-null, this is the only live holder of the field, and every reader checks it before
     * settings.
     */
    public SingleFieldBuilder settingsBuilder;
    public ProtoMessage settings;
    /**
     * Bit 0, value 1, means settings has been set; no other bit is used here.
     */
    public int bitField0;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.configMessageFieldNames.ensureFieldAccessorsInitialized(TimeoutMessage.class, SettingsBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.configMessageDescriptor;
    }

    /**
     * Copies settings into the new message only when bit 0 is set, and sets the message's bit 0 to
     * match. The value comes from the nested builder if one exists, otherwise from the plain
     * field. No completeness check is made.
     */
    @Override
    public final TimeoutMessage buildPartial() {
        TimeoutMessage result = new TimeoutMessage(this);
        int from_bitField0_ = this.bitField0;
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilder builder;
                ProtoMessage value;
                if ((builder = this.settingsBuilder) == null) {
                    value = this.settings;
                } else {
                    value = (ProtoMessage) builder.build();
                }
                result.settings = value;
                to_bitField0_ |= 1;
            }
            result.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final SettingsBuilder mergeFrom(Message dt) {
        // A TimeoutMessage takes the field-by-field merge below; any other message goes to the
        // superclass merge.
        if (dt instanceof TimeoutMessage) {
            return this.mergeFrom((TimeoutMessage) dt);
        } else {
            super.mergeFrom(dt);
            return this;
        }
    }

    public final SettingsBuilder mergeFrom(TimeoutMessage other) {
        // Merging the shared default instance changes nothing, so it returns before unknown fields
        // or onChanged are touched.
        if (other == TimeoutMessage.DEFAULT_INSTANCE) return this;
        if ((other.bitField0 & 1) != 0) {
            SingleFieldBuilder builderParent;
            ProtoMessage otherSettings, defaultSettings, settings;
            // A null settings on the other message counts as the empty default.
            otherSettings = (settings = other.settings) != null ? settings : ProtoMessage.DEFAULT_INSTANCE;
            if ((builderParent = this.settingsBuilder) == null) {
                // If this builder already holds a non-default value, a nested builder is made from
                // that value and the other settings are merged into it field by field. Otherwise
                // the other value simply replaces the plain field.
                if ((this.bitField0 & 1) != 0
                        && (settings = this.settings) != null
                        && settings != (defaultSettings = ProtoMessage.DEFAULT_INSTANCE)) {
                    bitField0 |= 1;
                    onChanged();
                    if ((builderParent = this.settingsBuilder) == null) {
                        if (builderParent == null) {
                            ProtoMessage current = this.settings;
                            if (current != null) {
                                defaultSettings = current;
                            }
                        } else {
                            defaultSettings = (ProtoMessage) builderParent.build();
                        }
                        this.settingsBuilder = new SingleFieldBuilder(defaultSettings, getParentForChildren(), isClean());
                        // The nested builder now owns the value, so the plain field is cleared.
                        this.settings = null;
                    }
                    ((IntTripleMessageBuilder) this.settingsBuilder.getBuilder()).mergeFrom(otherSettings);
                } else {
                    this.settings = otherSettings;
                }
            } else {
                // An existing nested builder merges the other settings directly.
                builderParent.mergeFrom(otherSettings);
            }
            if (this.settings != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }

        // Unknown fields are merged whether or not the other message had settings.
        this.mergeUnknownFields(other.getUnknownFields());

        this.onChanged();
        return this;
    }

    /**
     * Nothing is checked, so a partly filled builder counts as complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until the unknown-field set
     * declines a tag. Tag 10 is field 1 with wire type 2 (length-delimited) and is parsed into a
     * nested builder. Any other tag is stored as an unknown field.
     */
    @Override
    public final SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            // A null registry is rejected with NullPointerException before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;
                try {
                    while (!done) {
                        boolean wasPrivateTag;
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                wasPrivateTag = getUnknownFieldSetBuilder().mergeFieldFrom(tag, input);
                            } else {
                                wasPrivateTag = true;
                                SingleFieldBuilder builder;
                                ProtoMessage initial, current;
                                builder = this.settingsBuilder;
                                if (builder == null) {
                                    // The nested builder starts from the current value, or from
                                    // the default, so a repeated field 1 merges into the earlier
                                    // data instead of replacing it.
                                    initial = (current = this.settings) != null ? current : ProtoMessage.DEFAULT_INSTANCE;
                                    this.settingsBuilder = new SingleFieldBuilder(initial, getParentForChildren(), isClean());
                                    this.settings = null;
                                }
                                input.readMessage(this.settingsBuilder.getBuilder(), extensionRegistry);
                                this.bitField0 |= 1;
                            }
                            // A tag the unknown fields do not take ends the reading.
                            if (!wasPrivateTag) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so data merged before the error is still
                    // reported as a change.
                    this.onChanged();
                }

                return this;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass out unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final TimeoutMessage build() {
        TimeoutMessage result;
        // Fails with the standard uninitialized-message exception when the built message reports
        // itself incomplete.
        if ((result = buildPartial()).isInitialized()) return result;
        else {
            throw newUninitializedMessageException(result);
        }
    }

    /**
     * Untyped alias for buildPartial.
     */
    public final Object buildPartialOrBuilder() {
        return buildPartial();
    }

    @Override
    public final TimeoutMessage getDefaultInstanceForType() {
        return TimeoutMessage.DEFAULT_INSTANCE;
    }

    /**
     * Alias for the stream merge that discards the returned builder.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }

    /**
     * Same as build, typed as Object.
     */
    public final Object buildMessage() {
        TimeoutMessage result;
        if ((result = buildPartial()).isInitialized()) return result;
        else {
            throw newUninitializedMessageException(result);
        }
    }

    /**
     * Same dispatch as mergeFrom(Message), typed as Object.
     */
    public final Object mergeWith(Message dt) {
        if (dt instanceof TimeoutMessage) {
            return this.mergeFrom((TimeoutMessage) dt);
        } else {
            super.mergeFrom(dt);
            return this;
        }
    }

    public SettingsBuilder() {
        super();
        TimeoutMessage defaultInstance = TimeoutMessage.DEFAULT_INSTANCE;
    }

    public SettingsBuilder(Object parent) {
        super(parent);
        TimeoutMessage defaultInstance = TimeoutMessage.DEFAULT_INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception at each call site, so no throws clause is
        // needed. The cast is erased, and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
