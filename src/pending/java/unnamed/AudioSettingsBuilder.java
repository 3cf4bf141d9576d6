/*
 * Accumulates the fields of a config message (two booleans, two nested messages and a repeated
 * item list) and turns them into a ConfigMessage. Values come in through mergeFromMessage, which
 * copies from another message, or through mergeFrom on a coded stream, which parses wire tags.
 * They go out through buildPartialBody, which build and buildMessage wrap with an initialization
 * check. presenceBits is the state all three share: each input path raises a bit, buildPartialBody
 * copies the low four bits into the message, and bit 16 tracks whether items is a private
 * ArrayList. Once a nested builder exists, the matching plain field is set to null and the builder
 * holds the value.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf builder for the config message; presenceBits 1, 2, 4, 8 mark enabled, settings, flag
 * and details as set, and 16 marks items as a private mutable copy.
 */
public final class AudioSettingsBuilder extends GeneratedBuilder {
    public int presenceBits;
    public boolean enabled;
    public ProtoRecord settings;
    /**
     * Once non-null, this owns the settings value and settings is null, so readers check it first,
     * as isInitialized and buildPartialBody do.
     */
    public SingleFieldBuilder settingsBuilder;
    public boolean flag;
    public SettingsMessage details;
    /**
     * Starts as the shared immutable empty list, so any append must first set bit 16, which swaps
     * in an ArrayList copy.
     */
    public List items = Collections.EMPTY_LIST;
    public SingleFieldBuilder detailsBuilder;

    @Override
    public final MessageDescriptor internalGetFieldAccessorTable() {
        // Ties this builder class to ConfigMessage in the shared accessor table used for
        // reflective field access.
        return ConfigProto.accessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, AudioSettingsBuilder.class);
    }

    @Override
    public final Descriptor getDescriptor() {
        return ConfigProto.descriptor;
    }

    @Override
    public final ConfigMessage buildPartialBody() {
        // The message is created first, and the list and field values are assigned onto it
        // afterwards.
        ConfigMessage answer = new ConfigMessage(this);
        // Freezes a privately owned list before sharing it with the message, and drops bit 16 so a
        // later add copies it again.
        if ((this.presenceBits & 16) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.presenceBits &= -17;
        }
        // Without bit 16 the list is either the shared empty list or one adopted from a merged
        // message, and it is handed over as is.
        answer.items = this.items;
        int from_bitField1_ = this.presenceBits;
        // Copies only fields whose presence bit is set; builder bits map one to one to the
        // message's bitField0.
        if (from_bitField1_ != 0) {
            // Example: presenceBits 0b11010 (items copied, settings and details set) was reduced
            // to 0b01010 above, so to_bitField0_ ends as 2 | 8 = 10.
            int to_bitField0_ = 0;
            if ((from_bitField1_ & 1) != 0) {
                answer.enabled = this.enabled;
                to_bitField0_ = 1;
            }
            if ((from_bitField1_ & 2) != 0) {
                final SingleFieldBuilder builder = this.settingsBuilder;
                if (builder == null) {
                    answer.firstMessage = this.settings;
                } else {
                    // Marks the nested builder so later edits create a new message instead of
                    // changing the built one.
                    builder.dirty = true;
                    answer.firstMessage = (ProtoRecord)builder.getMessage();
                }
                to_bitField0_ |= 2;
            }
            if ((from_bitField1_ & 4) != 0) {
                answer.flag = this.flag;
                to_bitField0_ |= 4;
            }
            if ((from_bitField1_ & 8) != 0) {
                final SingleFieldBuilder builder2 = this.detailsBuilder;
                if (builder2 == null) {
                    answer.secondMessage = this.details;
                } else {
                    builder2.dirty = true;
                    answer.secondMessage = (SettingsMessage)builder2.getMessage();
                }
                to_bitField0_ |= 8;
            }
            final ConfigMessage configMessage = answer;
            // OR keeps any bits already on the message rather than overwriting them.
            configMessage.bitField0 |= to_bitField0_;
        }
        this.onBuilt();
        return answer;
    }

    /**
     * Merging the default instance is a no-op; scalars overwrite, nested messages merge into
     * existing values, and item lists append.
     */
    public final AudioSettingsBuilder mergeFromMessage(final ConfigMessage configMessage) {
        // This is an identity check only, so a different message with no fields set still runs
        // every step below and ends in onChanged calls.
        if (configMessage == ConfigMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((configMessage.bitField0 & 0x1) != 0x0) {
            this.enabled = configMessage.enabled;
            this.presenceBits |= 0x1;
            this.onChanged();
        }
        // Field 2 is tested through hasFirstMessage, while fields 1, 4 and 8 read bitField0
        // directly.
        if (configMessage.hasFirstMessage()) {
            ProtoRecord incoming;
            // A null nested value becomes the default instance, so the merge below never handles
            // null.
            if ((incoming = configMessage.firstMessage) == null) {
                incoming = ProtoRecord.DEFAULT_INSTANCE;
            }
            final SingleFieldBuilder builder = this.settingsBuilder;
            if (builder == null) {
                final int presenceBits = this.presenceBits;
                ProtoRecord message;
                // Merges field by field only when a non-default value is already present;
                // otherwise the incoming message is taken as is.
                if ((presenceBits & 0x2) != 0x0 && (message = this.settings) != null && message != ProtoRecord.DEFAULT_INSTANCE) {
                    // Bit 2 is already set on this path, so the OR only repeats it.
                    this.presenceBits = (presenceBits | 0x2);
                    this.onChanged();
                    if (this.settingsBuilder == null) {
                        ProtoRecord message2;
                        if (null == null) {
                            if ((message2 = this.settings) == null) {
                                message2 = ProtoRecord.DEFAULT_INSTANCE;
                            }
                        } else {
                            message2 = (ProtoRecord)this.settingsBuilder.getMessage();
                        }
                        // Moves the current value into a new nested builder and clears settings,
                        // so only the builder holds it from here on.
                        this.settingsBuilder = new SingleFieldBuilder(message2, this.getParentForChildren(), this.isClean);
                        this.settings = null;
                    }
                    ((ProtoRecordBuilder) this.settingsBuilder.getBuilder()).mergeFrom(incoming);
                }
                else {
                    // Example: with no settings yet (bit 2 clear), the incoming message is stored
                    // directly, even when it is the default instance.
                    this.settings = incoming;
                }
            }
            else {
                // An existing nested builder merges in place and settings stays null.
                builder.mergeFrom(incoming);
            }
            // settings is null after either builder path, so this sets bit 2 only when a value was
            // stored directly.
            if (this.settings != null) {
                this.presenceBits |= 0x2;
                this.onChanged();
            }
        }
        if ((configMessage.bitField0 & 0x4) != 0x0) {
            this.flag = configMessage.flag;
            this.presenceBits |= 0x4;
            this.onChanged();
        }
        // Uses the same scheme as the settings field above, for bit 8 and the details builder.
        if ((configMessage.bitField0 & 0x8) != 0x0) {
            SettingsMessage incomingDetails;
            if ((incomingDetails = configMessage.secondMessage) == null) {
                incomingDetails = SettingsMessage.DEFAULT_INSTANCE;
            }
            final SingleFieldBuilder builder2 = this.detailsBuilder;
            if (builder2 == null) {
                final int presenceBits2 = this.presenceBits;
                SettingsMessage message3;
                if ((presenceBits2 & 0x8) != 0x0 && (message3 = this.details) != null && message3 != SettingsMessage.DEFAULT_INSTANCE) {
                    this.presenceBits = (presenceBits2 | 0x8);
                    this.onChanged();
                    if (this.detailsBuilder == null) {
                        SettingsMessage message4;
                        if (null == null) {
                            if ((message4 = this.details) == null) {
                                message4 = SettingsMessage.DEFAULT_INSTANCE;
                            }
                        } else {
                            message4 = (SettingsMessage)this.detailsBuilder.getMessage();
                        }
                        this.detailsBuilder = new SingleFieldBuilder(message4, this.getParentForChildren(), this.isClean);
                        this.details = null;
                    }
                    ((SettingsMessageBuilder) this.detailsBuilder.getBuilder()).mergeFrom(incomingDetails);
                }
                else {
                    this.details = incomingDetails;
                }
            }
            else {
                builder2.mergeFrom(incomingDetails);
            }
            if (this.details != null) {
                this.presenceBits |= 0x8;
                this.onChanged();
            }
        }
        // Items append rather than replace: merging a message with three items into a builder
        // holding two gives five.
        if (!configMessage.items.isEmpty()) {
            // An empty local list adopts the incoming list without copying; bit 16 cleared so the
            // next append copies it first.
            if (this.items.isEmpty()) {
                // The adopted list belongs to the source message; any later append goes through
                // the copy below instead of changing it.
                this.items = configMessage.items;
                this.presenceBits &= 0xFFFFFFEF;
            }
            else {
                // Copies the list before the first append so a shared or immutable list is never
                // changed.
                if ((this.presenceBits & 0x10) == 0x0) {
                    this.items = new ArrayList(this.items);
                    this.presenceBits |= 0x10;
                }
                this.items.addAll(configMessage.items);
            }
            this.onChanged();
        }
        // Extensions and unknown fields merge after the known fields, and onChanged runs once more
        // even when nothing above changed.
        this.mergeExtensionFields(configMessage);
        this.mergeUnknownFields(configMessage.unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only nested settings and the items are checked; details is not inspected, and an unset
        // settings field never fails the check.
        if ((this.presenceBits & 0x2) != 0x0) {
            ProtoRecord message;
            if (this.settingsBuilder == null) {
                message = this.settings;
                if (message == null) {
                    message = ProtoRecord.DEFAULT_INSTANCE;
                }
            }
            else {
                message = (ProtoRecord)this.settingsBuilder.getMessage();
            }
            if (!message.isInitialized()) {
                return false;
            }
        }
        // A single failing item makes the whole builder uninitialized, and an empty list passes.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((Item) this.items.get(i)).isInitialized()) {
                return false;
            }
        }
        // Extensions are checked last, reached only when the nested fields pass.
        return this.extensionsAreInitialized();
    }

    @Override
    public final AudioSettingsBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Fails on a null registry before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            int n = 0;
            // n becomes 1 on tag 0 (end of input) or when parseUnknownField returns false; every
            // case uses continue to return to this test.
            while (n == 0) {
                try {
                    final int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // Tag 8 is field 1 as a varint (1*8+0), the enabled bool; tag 24 below is
                        // field 3 as a varint (3*8+0), the flag.
                        case 8: {
                            this.enabled = codedInputStream.readBool();
                            this.presenceBits |= 0x1;
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited (2*8+2); repeated occurrences merge
                        // into the same nested builder instead of replacing it.
                        case 18: {
                            final SingleFieldBuilder builder = this.settingsBuilder;
                            SingleFieldBuilder singleFieldBuilder = builder;
                            if (builder == null) {
                                ProtoRecord message;
                                if (singleFieldBuilder == null) {
                                    if ((message = this.settings) == null) {
                                        message = ProtoRecord.DEFAULT_INSTANCE;
                                    }
                                }
                                else {
                                    message = (ProtoRecord)singleFieldBuilder.getMessage();
                                }
                                // The nested builder is created on the first occurrence and
                                // settings is nulled, so buildPartialBody then reads the value
                                // from the builder.
                                this.settingsBuilder = new SingleFieldBuilder(message, this.getParentForChildren(), this.isClean);
                                this.settings = null;
                            }
                            // readMessage parses the length-prefixed bytes straight into the
                            // nested builder.
                            codedInputStream.readMessage(this.settingsBuilder.getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 0x2;
                            continue;
                        }
                        case 24: {
                            this.flag = codedInputStream.readBool();
                            this.presenceBits |= 0x4;
                            continue;
                        }
                        // Tag 34 is field 4, length-delimited (4*8+2), and takes the same
                        // lazy-builder path as tag 18, for details.
                        case 34: {
                            final SingleFieldBuilder builder2 = this.detailsBuilder;
                            SingleFieldBuilder singleFieldBuilder2 = builder2;
                            if (builder2 == null) {
                                SettingsMessage message2;
                                if (singleFieldBuilder2 == null) {
                                    if ((message2 = this.details) == null) {
                                        message2 = SettingsMessage.DEFAULT_INSTANCE;
                                    }
                                }
                                else {
                                    message2 = (SettingsMessage)singleFieldBuilder2.getMessage();
                                }
                                this.detailsBuilder = new SingleFieldBuilder(message2, this.getParentForChildren(), this.isClean);
                                this.details = null;
                            }
                            codedInputStream.readMessage(this.detailsBuilder.getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 0x8;
                            continue;
                        }
                        default: {
                            if (readTag != 0 && this.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                            n = 1;
                            continue;
                        }
                        // Tag 7994 is field 999 with wire type 2 (999*8+2), each occurrence
                        // appending one item.
                        case 7994: {
                            // Each item is parsed as a standalone message with Item.PARSER, unlike
                            // fields 2 and 4, which parse into builders.
                            final Item item = (Item) codedInputStream.readMessage(Item.PARSER, extensionRegistryLite);
                            // Same copy-before-first-append rule as in mergeFromMessage: with bit
                            // 16 clear, the list may be shared or immutable.
                            if ((this.presenceBits & 0x10) == 0x0) {
                                this.items = new ArrayList(this.items);
                                this.presenceBits |= 0x10;
                            }
                            this.items.add(item);
                            continue;
                        }
                    }
                }
                catch (final Throwable failure) {
                    // Parse errors are rethrown as their underlying I/O cause.
                    final Throwable rethrown = failure instanceof InvalidProtocolBufferException
                            ? ((InvalidProtocolBufferException) failure).unwrapIOException()
                            : failure;
                    // Notifies listeners of fields read before the failure, then rethrows.
                    this.onChanged();
                    throw rethrown;
                }
            }
            // Reached only after n becomes 1, with every bit set during parsing already in
            // presenceBits.
            this.onChanged();
            return this;
        } catch (final Throwable thrown) {
            // Rethrows the I/O cause from the inner catch unchanged, including a checked
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        // The defaults for this builder are the message's shared default instance.
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder mergeFrom(final DefaultMessage defaultMessage) {
        // ConfigMessage inputs use the typed field-by-field merge, and any other message type
        // falls back to the base class merge.
        if (defaultMessage instanceof ConfigMessage) {
            return this.mergeFromMessage((ConfigMessage)defaultMessage);
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    /**
     * Like build: throws if required nested data is missing.
     */
    @Override
    public final DefaultMessage buildMessage() {
        final ConfigMessage buildPartialBody = this.buildPartialBody();
        if (buildPartialBody.isInitialized()) {
            return buildPartialBody;
        }
        throw MessageBuilder.newUninitializedMessageException(buildPartialBody);
    }

    @Override
    public final MessageBuilder mergeFromGeneric(final DefaultMessage defaultMessage) {
        // Same dispatch as mergeFrom(DefaultMessage) above.
        if (defaultMessage instanceof ConfigMessage) {
            return this.mergeFromMessage((ConfigMessage)defaultMessage);
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    @Override
    public final ProtoMessage buildPartial() {
        // No initialization check is made, so the result may lack required nested data.
        return this.buildPartialBody();
    }

    @Override
    public final ProtoMessage build() {
        // The partial message is built before the check, so bit 16 is already cleared and the
        // nested builders marked dirty even when this throws.
        final ConfigMessage buildPartialBody = this.buildPartialBody();
        if (buildPartialBody.isInitialized()) {
            return buildPartialBody;
        }
        throw MessageBuilder.newUninitializedMessageException(buildPartialBody);
    }

    @Override
    public final void mergeFrom(final MessageInput messageInput, final ExtensionRegistryLite extensionRegistryLite) {
        // The input is cast to CodedInputStream, so any other MessageInput implementation raises
        // ClassCastException.
        this.mergeFrom((CodedInputStream)messageInput, extensionRegistryLite);
    }

    public AudioSettingsBuilder() {
    }

    public AudioSettingsBuilder(final SingleFieldBuilder singleFieldBuilder) {
        super(singleFieldBuilder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is whatever its type;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
