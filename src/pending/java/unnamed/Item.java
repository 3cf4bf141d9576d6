/*
 * Holds one protobuf-style message: a repeated entries field plus six optional fields, each
 * tracked by a presence bit in bitField0. Writing, sizing, equality and hashing all walk the
 * fields in field-number order from 2 to 8 and consult the same bits. A field whose bit is clear
 * is therefore never written, counted, compared or hashed. Size, hash and the initialization check
 * are memoized. label and description are turned from UTF-8 bytes into Strings lazily and written
 * back when the bytes are valid. A static block builds the shared default instance and parser.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.CodedOutputStream;

public final class Item extends GeneratedMessageBase {
    /**
     * Presence bits: 1 label (field 3), 2 startMillis (4), 4 endMillis (5), 8 ratio (6), 16
     * payload (7), 32 description (8). entries has no bit; an empty list counts as absent.
     */
    public int bitField0;
    /**
     * Repeated field 2. Elements are cast to ItemEntry for the initialization check and to
     * SettingsOrBuilder when written or sized.
     */
    public List entries;
    // label and description hold either a String or UTF-8 bytes decoded on first use
    public volatile Serializable label = "";
    public long startMillis = 0L;
    public long endMillis = 0L;
    public double ratio = 0.0;
    public ByteStringEmpty payload;
    public volatile Serializable description;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Created in the static block. The builder factories start from it, and toBuilder compares
     * against it by reference.
     */
    public static final Item defaultInstance;
    public static final ItemParser parser;

    /**
     * Builds the message from a builder. Only payload, description and the initialization cache
     * are assigned here; entries is not.
     */
    public Item(ProtoMessageBuilder builder) {
        super(builder);
        this.payload = ByteStringEmpty.EMPTY;
        this.description = "";
        this.memoizedIsInitialized = (byte)-1;
    }

    /**
     * Used for the default instance: entries becomes an empty list, both text fields become empty
     * Strings, and bitField0 stays 0, so every optional field is absent.
     */
    public Item() {
        this.payload = ByteStringEmpty.EMPTY;
        this.description = "";
        this.memoizedIsInitialized = (byte)-1;
        this.entries = Collections.emptyList();
        this.label = "";
        this.payload = ByteStringEmpty.EMPTY;
        this.description = "";
    }

    /**
     * Returns a builder pre-filled from this message through toBuilder.
     */
    public MessageBuilder toLiteBuilder() {
        return toBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty builder instead of a
     * merge.
     */
    public MessageBuilderBase newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public MessageDefaultInstance getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Makes sure the accessor table is initialized for this class and its builder class before
     * returning it.
     */
    public AccessorTable internalGetFieldAccessorTable() {
        return DescriptorFile.ITEM_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Item.class, ProtoMessageBuilder.class);
    }

    public ParserBase getParserForType() {
        return parser;
    }

    /**
     * Creates a builder attached to the given parent rather than a standalone one.
     */
    public MessageBuilderBase newBuilderForType(BuilderOwner parent) {
        return new ProtoMessageBuilder(parent);
    }

    public boolean isInitialized() {
        // Only entries are checked; optional fields never affect the result. With no entries the
        // loop is skipped and 1 is cached, so later calls return true without looping.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            for(int i = 0; i < this.entries.size(); ++i) {
                if (!((ItemEntry)this.entries.get(i)).isInitialized()) {
                    // Caches the failure so the entries are not walked again on the next call.
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes entries first as field 2, then each present optional field in ascending field number,
     * then the unknown fields. getSerializedSize follows the same order.
     */
    public void writeTo(CodedOutputStream output) {
        int i;
        for(i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(2, (SettingsOrBuilder)this.entries.get(i));
        }

        if ((this.bitField0 & 1) != 0) {
            GeneratedMessageBase.writeString(output, 3, this.label);
        }

        if ((this.bitField0 & 2) != 0) {
            output.c(4, this.startMillis);
        }

        if ((this.bitField0 & 4) != 0) {
            output.c(5, this.endMillis);
        }

        if ((this.bitField0 & 8) != 0) {
            double ratioValue = this.ratio;
            // The double is sent as its raw bit pattern, so the exact bits of a NaN are kept.
            output.b(6, Double.doubleToRawLongBits(ratioValue));
        }

        if ((this.bitField0 & 16) != 0) {
            output.writeBytes(7, this.payload);
        }

        if ((this.bitField0 & 32) != 0) {
            GeneratedMessageBase.writeString(output, 8, this.description);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Returns memoizedSize when it is not -1. Otherwise it sums every part, stores the total and
     * returns it. Nothing here clears the cache, so a size computed once is reused even if fields
     * change later.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.entries.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, (SettingsOrBuilder) this.entries.get(i));
            }

            if ((this.bitField0 & 1) != 0) {
                size += GeneratedMessageBase.computeStringSize(3, this.label);
            }

            if ((this.bitField0 & 2) != 0) {
                long start = this.startMillis;
                // The tag size comes from the field number shifted left by three bits, which is
                // the protobuf tag layout with zero wire-type bits. The value's own size is then
                // added to it.
                int tagSize = CodedOutputStream.b(4 << 3);
                int valueSize = CodedOutputStream.a(start);
                size += tagSize + valueSize;
            }

            if ((this.bitField0 & 4) != 0) {
                size += CodedOutputStream.a(5, this.endMillis);
            }

            if ((this.bitField0 & 8) != 0) {
                int tagSize = CodedOutputStream.b(6 << 3);
                // A double always takes eight bytes on the wire, so only the tag size varies.
                size += tagSize + 8;
            }

            if ((this.bitField0 & 16) != 0) {
                int tagSize = CodedOutputStream.b(7 << 3);
                ByteStringEmpty bytes = this.payload;
                int length = bytes.size();
                // A length-delimited field counts the tag, a length prefix sized from the byte
                // count, and then the bytes themselves.
                size += tagSize + CodedOutputStream.b(length) + length;
            }

            if ((this.bitField0 & 32) != 0) {
                size += GeneratedMessageBase.computeStringSize(8, this.description);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal only when their entries lists match, every optional field has the
     * same presence bit on both sides, present values are equal, and unknown fields are equal. An
     * object of another type is handed to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return super.equals(obj);
        }
        Item other = (Item)obj;
        if (!this.entries.equals(other.entries)) {
            return false;
        }

        int bits = this.bitField0;
        // A field set on one side and unset on the other makes the messages differ, even if the
        // stored values happen to match.
        if (((bits & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if ((bits & 1) != 0) {
            Serializable labelValue = this.label;
            String labelText;
            // Reading the label as text can replace the stored bytes with the decoded String when
            // they are valid UTF-8, so equals may modify both this object and the argument.
            // Invalid bytes are decoded again on every call.
            if (labelValue instanceof String) {
                labelText = (String) labelValue;
            } else {
                ByteStringEmpty bytes = (ByteStringEmpty) labelValue;
                labelText = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.label = labelText;
                }
            }
            Serializable otherLabelValue = other.label;
            String otherLabelText;
            if (otherLabelValue instanceof String) {
                otherLabelText = (String) otherLabelValue;
            } else {
                ByteStringEmpty bytes = (ByteStringEmpty) otherLabelValue;
                otherLabelText = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    other.label = otherLabelText;
                }
            }
            if (!labelText.equals(otherLabelText)) {
                return false;
            }
        }

        int numberBits = this.bitField0;
        int otherNumberBits = other.bitField0;
        if (((numberBits & 2) != 0) != ((otherNumberBits & 2) != 0)) {
            return false;
        }
        if ((numberBits & 2) != 0 && this.startMillis != other.startMillis) {
            return false;
        }
        if (((numberBits & 4) != 0) != ((otherNumberBits & 4) != 0)) {
            return false;
        }
        if ((numberBits & 4) != 0 && this.endMillis != other.endMillis) {
            return false;
        }
        if (((numberBits & 8) != 0) != ((otherNumberBits & 8) != 0)) {
            return false;
        }
        // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 are different.
        if ((numberBits & 8) != 0 && Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(other.ratio)) {
            return false;
        }

        int payloadBits = this.bitField0;
        if (((payloadBits & 16) != 0) != ((other.bitField0 & 16) != 0)) {
            return false;
        }
        if ((payloadBits & 16) != 0 && !this.payload.equals(other.payload)) {
            return false;
        }

        int descriptionBits = this.bitField0;
        if (((descriptionBits & 32) != 0) != ((other.bitField0 & 32) != 0)) {
            return false;
        }
        // The description gets the same decode-and-cache step as the label, on both messages.
        if ((descriptionBits & 32) != 0) {
            Serializable descriptionValue = this.description;
            String descriptionText;
            if (descriptionValue instanceof String) {
                descriptionText = (String) descriptionValue;
            } else {
                ByteStringEmpty bytes = (ByteStringEmpty) descriptionValue;
                descriptionText = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.description = descriptionText;
                }
            }
            Serializable otherDescriptionValue = other.description;
            String otherDescriptionText;
            if (otherDescriptionValue instanceof String) {
                otherDescriptionText = (String) otherDescriptionValue;
            } else {
                ByteStringEmpty bytes = (ByteStringEmpty) otherDescriptionValue;
                otherDescriptionText = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    other.description = otherDescriptionText;
                }
            }
            if (!descriptionText.equals(otherDescriptionText)) {
                return false;
            }
        }

        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Returns memoizedHashCode when it is non-zero, so a computed hash of exactly 0 is
        // recomputed on every call. Each present field first mixes in its field number through
        // HashUtil.mix and then adds its value's hash. The fields are the same ones equals
        // compares, so equal messages hash alike.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // seed 19 * 41 combined with the descriptor hash
        int hash = DescriptorFile.ITEM_DESCRIPTOR.hashCode() + 779;
        // An empty entries list leaves the hash unchanged, the same as any absent field.
        if (this.entries.size() > 0) {
            int mixed = HashUtil.mix(hash, 37, 2, 53);
            hash = this.entries.hashCode() + mixed;
        }

        if ((this.bitField0 & 1) != 0) {
            int mixed = HashUtil.mix(hash, 37, 3, 53);
            Serializable labelValue = this.label;
            String labelText;
            if (labelValue instanceof String) {
                labelText = (String) labelValue;
            } else {
                ByteStringEmpty bytes = (ByteStringEmpty) labelValue;
                labelText = bytes.toStringUtf8();
                // Like equals, hashing can replace the stored label bytes with the decoded String.
                if (bytes.isValidUtf8()) {
                    this.label = labelText;
                }
            }
            hash = labelText.hashCode() + mixed;
        }

        int bits = this.bitField0;
        if ((bits & 2) != 0) {
            int mixed = HashUtil.mix(hash, 37, 4, 53);
            long value = this.startMillis;
            // Folds the high and low halves of the long together, the same mix Long.hashCode uses.
            hash = mixed + (int) (value ^ value >>> 32);
        }

        if ((bits & 4) != 0) {
            int mixed = HashUtil.mix(hash, 37, 5, 53);
            long value = this.endMillis;
            hash = mixed + (int) (value ^ value >>> 32);
        }

        if ((bits & 8) != 0) {
            int mixed = HashUtil.mix(hash, 37, 6, 53);
            // Uses doubleToLongBits, matching equals, so all NaN values hash alike.
            long ratioBits = Double.doubleToLongBits(this.ratio);
            hash = mixed + (int) (ratioBits ^ ratioBits >>> 32);
        }

        if ((this.bitField0 & 16) != 0) {
            int mixed = HashUtil.mix(hash, 37, 7, 53);
            hash = this.payload.hashCode() + mixed;
        }

        if ((this.bitField0 & 32) != 0) {
            int mixed = HashUtil.mix(hash, 37, 8, 53);
            Serializable descriptionValue = this.description;
            String descriptionText;
            if (descriptionValue instanceof String) {
                descriptionText = (String) descriptionValue;
            } else {
                ByteStringEmpty bytes = (ByteStringEmpty) descriptionValue;
                descriptionText = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.description = descriptionText;
                }
            }
            hash = descriptionText.hashCode() + mixed;
        }

        // Unknown fields are combined last, and the result is cached for later calls.
        this.memoizedHashCode = this.unknownFields.hashCode() + hash * 29;
        return this.memoizedHashCode;
    }

    public ProtoMessageBuilder toBuilder() {
        // The default instance gets an empty builder; any other message is copied into a new
        // builder through mergeFrom.
        return defaultInstance == this ? new ProtoMessageBuilder() : (new ProtoMessageBuilder()).mergeFrom(this);
    }

    static {
        // Runs once when the class loads: it registers the class name, then creates the default
        // instance and parser that the accessors above return.
        ClassInitRegistry.register(Item.class.getName());
        defaultInstance = new Item();
        parser = new ItemParser();
    }
}
