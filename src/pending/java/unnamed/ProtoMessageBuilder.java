/*
 * Protobuf builder for Item messages with a repeated entry field and six optional single fields.
 * Values arrive by merging another Item or by parsing a coded stream, and buildPartial copies them
 * into a new Item. bitField0 tracks state: bit 0 (value 1) means entries is a private mutable
 * list, and bits 1 to 6 mark which of text, unsignedValue, signedValue, doubleValue, bytesValue
 * and secondaryText are set. Item's own presence bits are the same fields shifted down by one.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;

public final class ProtoMessageBuilder extends BuilderBase {
    public int bitField0;
    /**
     * Starts as the shared immutable empty list. A mutable copy is made only before something is
     * added.
     */
    public List entries = Collections.EMPTY_LIST;
    /**
     * Typed Serializable so it can hold the String default or the bytes value read from the wire.
     */
    public Serializable text = "";
    public long unsignedValue;
    public long signedValue;
    public double doubleValue;
    public ByteSequence bytesValue = ByteSequence.EMPTY;
    public Serializable secondaryText = "";

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemDescriptors.accessorTable.ensureFieldAccessorsInitialized(Item.class, ProtoMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ItemDescriptors.descriptor;
    }

    @Override
    public final Item buildPartial() {
        Item item = new Item(this);
        // Freezes the builder's private list and clears bit 0, so the Item and the builder share
        // the list and the next add in the builder copies it first.
        if ((this.bitField0 & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -2;
        }
        item.entries = this.entries;
        // Builder bit n+1 maps to Item bit n. For from = 2|8 = 10, text and signedValue are copied
        // and the Item gets 1|4 = 5.
        int from = this.bitField0;
        if (from != 0) {
            int to = 0;
            if ((from & 2) != 0) {
                item.text = this.text;
                to = 1;
            }
            if ((from & 4) != 0) {
                item.unsignedValue = this.unsignedValue;
                to |= 2;
            }
            if ((from & 8) != 0) {
                item.signedValue = this.signedValue;
                to |= 4;
            }
            if ((from & 16) != 0) {
                item.doubleValue = this.doubleValue;
                to |= 8;
            }
            if ((from & 32) != 0) {
                item.bytesValue = this.bytesValue;
                to |= 16;
            }
            if ((from & 64) != 0) {
                item.secondaryText = this.secondaryText;
                to |= 32;
            }
            item.bitField0 |= to;
        }
        onBuilt();
        return item;
    }

    public final ProtoMessageBuilder mergeFromMessage(Item item) {
        // Merging the default instance changes nothing.
        if (item == Item.DEFAULT_INSTANCE) {
            return this;
        }
        if (!item.entries.isEmpty()) {
            // When this list is empty, the other message's list is shared as is and bit 0 is
            // cleared, so a later add copies it instead of changing the other message.
            if (this.entries.isEmpty()) {
                this.entries = item.entries;
                this.bitField0 &= -2;
            } else {
                // Otherwise the entries are appended to a private copy, which is made only once.
                if ((this.bitField0 & 1) == 0) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 1;
                }
                this.entries.addAll(item.entries);
            }
            onChanged();
        }
        // Each single field present in item overwrites this builder's value and sets the matching
        // builder bit, one position higher than item's.
        if ((item.bitField0 & 1) != 0) {
            this.text = item.text;
            this.bitField0 |= 2;
            onChanged();
        }
        if ((item.bitField0 & 2) != 0) {
            this.unsignedValue = item.unsignedValue;
            this.bitField0 |= 4;
            onChanged();
        }
        if ((item.bitField0 & 4) != 0) {
            this.signedValue = item.signedValue;
            this.bitField0 |= 8;
            onChanged();
        }
        if ((item.bitField0 & 8) != 0) {
            this.doubleValue = item.doubleValue;
            this.bitField0 |= 16;
            onChanged();
        }
        if ((item.bitField0 & 16) != 0) {
            ByteSequence bytes = item.bytesValue;
            // Throws NullPointerException if the bytes value is null.
            bytes.getClass();
            this.bytesValue = bytes;
            this.bitField0 |= 32;
            onChanged();
        }
        if ((item.bitField0 & 32) != 0) {
            this.secondaryText = item.secondaryText;
            this.bitField0 |= 64;
            onChanged();
        }
        // Unknown fields from the other message are merged too, so data outside this schema is
        // kept.
        mergeUnknownFields(item.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only the entries are checked, and every one must report initialized. The single fields
        // cannot make the builder uninitialized.
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((ItemEntry) this.entries.get(i)).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ProtoMessageBuilder mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        // A null registry throws NullPointerException before any input is read.
        extensionRegistryLite.getClass();
        try {
            while (true) {
                // A tag is the field number times 8 plus the wire type. 18 is field 2,
                // length-delimited (an entry); 26 is field 3; 32 is field 4 and 40 is field 5,
                // both varints; 49 is field 6, fixed 64-bit; 58 is field 7 and 66 is field 8, both
                // length-delimited. Tag 0 means end of input.
                int tag = inputStream.readTag();
                if (tag != 0) {
                    if (tag == 18) {
                        // Each entry tag appends one message, so repeated entries build up in wire
                        // order.
                        ItemEntry entry = (ItemEntry) inputStream.readMessage(ItemEntry.PARSER, extensionRegistryLite);
                        if ((this.bitField0 & 1) == 0) {
                            this.entries = new ArrayList(this.entries);
                            this.bitField0 |= 1;
                        }
                        this.entries.add(entry);
                    } else if (tag == 26) {
                        this.text = inputStream.readBytes();
                        this.bitField0 |= 2;
                    } else if (tag == 32) {
                        this.unsignedValue = inputStream.readUInt64();
                        this.bitField0 |= 4;
                    } else if (tag == 40) {
                        this.signedValue = inputStream.readInt64();
                        this.bitField0 |= 8;
                    } else if (tag == 49) {
                        this.doubleValue = inputStream.readDouble();
                        this.bitField0 |= 16;
                    } else if (tag == 58) {
                        this.bytesValue = inputStream.readBytes();
                        this.bitField0 |= 32;
                    } else if (tag == 66) {
                        this.secondaryText = inputStream.readBytes();
                        this.bitField0 |= 64;
                    } else if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, inputStream)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The parse error is unwrapped to its underlying IOException and rethrown unchecked.
            // onChanged runs even on failure, after any fields already read.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            onChanged();
        }
    }

    @Override
    public final MessageBuilder mergeFrom(DefaultMessage defaultMessage) {
        if (defaultMessage instanceof Item) {
            return mergeFromMessage((Item) defaultMessage);
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    @Override
    public final DefaultMessage buildMessage() {
        // Unlike buildPartialMessage, this method and build throw an uninitialized-message
        // exception when any entry is uninitialized.
        Item item = buildPartial();
        if (item.isInitialized()) {
            return item;
        }
        throw MessageBuilder.newUninitializedMessageException(item);
    }

    @Override
    public final MessageBuilder internalMergeFrom(DefaultMessage defaultMessage) {
        if (defaultMessage instanceof Item) {
            return mergeFromMessage((Item) defaultMessage);
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    @Override
    public final Message buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final Message build() {
        Item item = buildPartial();
        if (item.isInitialized()) {
            return item;
        }
        throw MessageBuilder.newUninitializedMessageException(item);
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return Item.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromInput(InputReader input, ExtensionRegistryLite extensionRegistryLite) {
        // Expects input to be a CodedInputStream. Any other InputReader fails with
        // ClassCastException.
        mergeFromStream((CodedInputStream) input, extensionRegistryLite);
    }

    public ProtoMessageBuilder() {
    }

    public ProtoMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    /**
     * The generic cast is erased at runtime, so the checked exception is thrown without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
