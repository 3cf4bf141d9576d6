/*
 * Protocol-buffer message with packed repeated int fields 1 and 2, optional string fields 3 and 4
 * whose presence is recorded in bitField, a repeated field 6, and preserved unknown fields.
 * getSerializedSize computes and memoizes the total size together with the payload length of each
 * packed list. writeTo calls it first because it writes those lengths as prefixes. Each string is
 * held either as a String or as a ByteStringEmpty; equals and hashCode decode the byte form and
 * cache the String back when the bytes are valid UTF-8. hashCode is memoized, and builders start
 * either empty or as a copy of this message.
 */
package unnamed;

import java.io.Serializable;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.SingleFieldBuilder;

public final class SessionPacketMessage extends GeneratedMessageBase {

    public static final SessionPacketMessage DEFAULT_INSTANCE;
    public static final PacketParser PARSER;

    static {
        ClassInitRegistry.register(SessionPacketMessage.class.getName());
        DEFAULT_INSTANCE = new SessionPacketMessage();
        PARSER = new PacketParser();
    }

    /**
     * Bit 0 marks firstString (field 3) as set and bit 1 marks secondString (field 4); an unset
     * string is never written, compared or hashed.
     */
    public int bitField;

    public IntListView firstList;
    /**
     * Byte length of firstList's packed payload, excluding the tag and the length prefix; it holds
     * -1 until getSerializedSize stores it, and secondMemoizedSize plays the same role for
     * secondList.
     */
    public int firstMemoizedSize;

    public IntListView secondList;
    public int secondMemoizedSize;

    /**
     * Each holds a String or a ByteStringEmpty; volatile makes a decoded String cached by equals
     * or hashCode visible to other threads.
     */
    public volatile Serializable firstString;
    public volatile Serializable secondString;

    public RepeatedFieldList repeatedList;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        return DescriptorFile.SESSION_MESSAGE_DESCRIPTOR.ensureFieldAccessors(SessionPacketMessage.class, PacketBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = memoizedIsInitialized;
        if (memoized == 1) return true;
        if (memoized == 0) return false;
        // This method never stores 0, so the first call caches 1 and every later call returns true
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) {
        // Called to fill firstMemoizedSize and secondMemoizedSize; on a fresh message they would
        // otherwise still hold -1.
        getSerializedSize();
        if (firstList.size() > 0) {
            // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type, and 18 is the same
            // for field 2; the length prefix is followed by the untagged values.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(firstMemoizedSize);
        }

        for (int i = 0; i < firstList.size(); i++) {
            // writeInt32NoTag sign-extends negative values, so -1 takes ten bytes;
            // getSerializedSize counts the same way by casting to long before sizing.
            output.writeInt32NoTag(firstList.getInt(i));
        }

        if (secondList.size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(secondMemoizedSize);
        }

        for (int i = 0; i < secondList.size(); i++) {
            output.writeInt32NoTag(secondList.getInt(i));
        }

        if ((bitField & 1) != 0) {
            GeneratedMessageBase.writeField(output, 3, firstString);
        }

        if ((bitField & 2) != 0) {
            GeneratedMessageBase.writeField(output, 4, secondString);
        }

        // Each field 6 entry is written with its own tag rather than packed.
        for (int i = 0; i < repeatedList.items.size(); i++) {
            GeneratedMessageBase.writeField(output, 6, repeatedList.items.get(i));
        }

        // Unknown fields are written last, so data kept from parsing goes back out.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = memoizedSize;
        if (memoized != -1) return memoized;
        int firstDataSize = 0;

        for (int i = 0; i < firstList.size(); i++) {
            firstDataSize += CodedOutputStream.computeUInt64SizeNoTag((long) firstList.getInt(i));
        }

        int size = firstDataSize;
        // The tags for fields 1 and 2 fit in one byte, hence the single increment before the
        // length prefix. For example, [1, 300] has a 3-byte payload and adds 5 bytes in all.
        if (!firstList.isEmpty()) {
            size++;
            size += CodedOutputStream.computeUInt64SizeNoTag((long) firstDataSize);
        }

        // This is stored even when the list is empty; it is then 0, and writeTo writes neither a
        // tag nor a prefix.
        firstMemoizedSize = firstDataSize;
        int secondDataSize = 0;

        for (int i = 0; i < secondList.size(); i++) {
            secondDataSize += CodedOutputStream.computeUInt64SizeNoTag((long) secondList.getInt(i));
        }

        size += secondDataSize;
        if (!secondList.isEmpty()) {
            size++;
            size += CodedOutputStream.computeUInt64SizeNoTag((long) secondDataSize);
        }

        secondMemoizedSize = secondDataSize;
        if ((bitField & 1) != 0) {
            size += GeneratedMessageBase.computeFieldSize(3, firstString);
        }

        if ((bitField & 2) != 0) {
            size += GeneratedMessageBase.computeFieldSize(4, secondString);
        }

        int repeatedSize = 0;

        for (int i = 0; i < repeatedList.items.size(); i++) {
            repeatedSize += GeneratedMessageBase.computeElementSize(repeatedList.items.get(i));
        }

        size += repeatedSize;
        // One byte per field 6 element covers its tag, since field number 6 gives a tag below 128
        // for any wire type.
        size += repeatedList.items.size();
        memoizedSize = size += unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SessionPacketMessage)) {
            return super.equals(o);
        } else {
            SessionPacketMessage other = (SessionPacketMessage) o;
            if (!this.firstList.equals(other.firstList)) {
                return false;
            } else if (!this.secondList.equals(other.secondList)) {
                return false;
            } else if (((bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
                return false;
            } else if ((bitField & 1) != 0) {
                String thisName;
                // Decoding here also replaces the byte form with the String in both this and the
                // other message when the bytes are valid UTF-8, so equals can modify both
                // operands.
                if (this.firstString instanceof String) {
                    thisName = (String) this.firstString;
                } else {
                    ByteStringEmpty bytes = (ByteStringEmpty) this.firstString;
                    thisName = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.firstString = thisName;
                    }
                }

                String otherName;
                if (other.firstString instanceof String) {
                    otherName = (String) other.firstString;
                } else {
                    ByteStringEmpty bytes = (ByteStringEmpty) other.firstString;
                    otherName = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        other.firstString = otherName;
                    }
                }

                // The comparison is on decoded text, so a String and a byte form of the same text
                // compare equal.
                if (!thisName.equals(otherName)) {
                    return false;
                }
            }

            if (((bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
                return false;
            } else if ((bitField & 2) != 0) {
                String thisName;
                if (this.secondString instanceof String) {
                    thisName = (String) this.secondString;
                } else {
                    ByteStringEmpty bytes = (ByteStringEmpty) this.secondString;
                    thisName = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.secondString = thisName;
                    }
                }

                String otherName;
                if (other.secondString instanceof String) {
                    otherName = (String) other.secondString;
                } else {
                    ByteStringEmpty bytes = (ByteStringEmpty) other.secondString;
                    otherName = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        other.secondString = otherName;
                    }
                }

                if (!thisName.equals(otherName)) {
                    return false;
                }
            }

            if (!repeatedList.equals(other.repeatedList)) {
                return false;
            } else if (!unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 stands for not computed, so a hash that truly comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        // 779 is 19 × 41, the seed to which the descriptor's hash is added.
        int hash = 779 + DescriptorFile.SESSION_DESCRIPTOR.hashCode();
        // Each field is mixed in only when it is non-empty or set, mirroring the presence checks
        // in equals.
        if (firstList.size() > 0) {
            hash = HashHelper.combine(hash, 37, 1, 53);
            hash += firstList.hashCode();
        }

        if (secondList.size() > 0) {
            hash = HashHelper.combine(hash, 37, 2, 53);
            hash += secondList.hashCode();
        }

        if ((bitField & 1) != 0) {
            hash = HashHelper.combine(hash, 37, 3, 53);
            String name;
            if (this.firstString instanceof String) {
                name = (String) this.firstString;
            } else {
                ByteStringEmpty bytes = (ByteStringEmpty) this.firstString;
                name = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.firstString = name;
                }
            }

            hash += name.hashCode();
        }

        if ((bitField & 2) != 0) {
            hash = HashHelper.combine(hash, 37, 4, 53);
            String name;
            if (this.secondString instanceof String) {
                name = (String) this.secondString;
            } else {
                ByteStringEmpty bytes = (ByteStringEmpty) this.secondString;
                name = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.secondString = name;
                }
            }

            hash += name.hashCode();
        }

        if (repeatedList.items.size() > 0) {
            hash = HashHelper.combine(hash, 37, 6, 53);
            hash += repeatedList.hashCode();
        }

        hash = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final PacketBuilder newBuilder() {
        // DEFAULT_INSTANCE gets a fresh empty builder, while any other message gets a builder
        // pre-filled by mergeFrom(this).
        return this == DEFAULT_INSTANCE ? new PacketBuilder() : new PacketBuilder().mergeFrom(this);
    }

    @Override
    public final PacketParser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final MessageBuilder toMessageBuilder() {
        return newBuilder();
    }

    @Override
    public final MessageDefaultInstance getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilderBase newBuilderForType(SingleFieldBuilder parent) {
        return new PacketBuilder(parent);
    }

    public
    SessionPacketMessage() {
        // Sets the defaults: empty lists and strings, no presence bits, and -1 in the packed-size
        // and initialized memos.
        this.firstList = IntArrayList.EMPTY;
        this.firstMemoizedSize = -1;
        this.secondList = IntArrayList.EMPTY;
        this.secondMemoizedSize = -1;
        this.firstString = "";
        this.secondString = "";
        this.repeatedList = RepeatedFieldList.EMPTY;
        this.memoizedIsInitialized = -1;
        this.firstList = IntArrayList.EMPTY;
        this.secondList = IntArrayList.EMPTY;
        this.firstString = "";
        this.secondString = "";
        this.repeatedList = RepeatedFieldList.EMPTY;
    }

    public
    SessionPacketMessage(PacketBuilder builder) {
        super(builder);
        // Applies the same defaults as the no-argument constructor after super(builder) runs.
        this.firstList = IntArrayList.EMPTY;
        this.firstMemoizedSize = -1;
        this.secondList = IntArrayList.EMPTY;
        this.secondMemoizedSize = -1;
        this.firstString = "";
        this.secondString = "";
        this.repeatedList = RepeatedFieldList.EMPTY;
        this.memoizedIsInitialized = -1;
    }

}
