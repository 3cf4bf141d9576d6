/*
 * Protobuf message with string fields name, version and description, repeated items and tags, two
 * repeated int lists, four repeated sub-message lists, optional header and footer messages, and an
 * int priority. A bit in bitField0 records whether each singular field is present. writeTo,
 * getSerializedSize, equals and hashCode all read the same bits and lists, so they agree on which
 * fields count. The serialized size, hash code and initialization check are each computed once and
 * cached. Builders are DescriptorOptionsBuilder instances, and parsing goes through the shared
 * PARSER.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class DescriptorOptionsMessage extends GeneratedMessageBase {

    /**
     * Shared empty message returned by getDefaultInstanceForType; newBuilder gives it a fresh
     * builder without merging.
     */
    public static final DescriptorOptionsMessage DEFAULT_INSTANCE;
    public static final DescriptorOptionsParser PARSER;

    /**
     * Presence bits for singular fields: 1 name, 2 version, 4 headerOptions, 8 footerOptions, 16
     * description, 32 priority. Repeated fields have no bit and count only when non-empty.
     */
    public int bitField0;
    /**
     * Holds either a String or a ByteSequence; version and description use the same scheme, and
     * their getters decode the bytes form.
     */
    public volatile Serializable name = "";
    public volatile Serializable version = "";
    public RepeatedFieldList items;
    /**
     * ids and extraIds must hold PrimitiveIntList instances, because writeTo, getSerializedSize,
     * equals and hashCode all cast them to that type.
     */
    public IntListView ids;
    public IntListView extraIds;
    public RepeatedFieldList tags;
    public List ruleList;
    public List hookList;
    public List patchList;
    public List moduleList;
    public HeaderOptionsMessage headerOptions;
    public ItemListMessage footerOptions;
    public volatile Serializable description;
    public int priority;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;

    static {
        // Registration runs before DEFAULT_INSTANCE is built. The default comes from the no-arg
        // constructor, so every presence bit is clear and every list is empty.
        ClassInitRegistry.register(DescriptorOptionsMessage.class.getName());
        DEFAULT_INSTANCE = new DescriptorOptionsMessage();
        PARSER = new DescriptorOptionsParser();
    }

    @Override
    public final MessageAccessorTable getAccessorTable() {
        // Binds this message class to its builder class in the descriptor's accessor table.
        return DescriptorFile.accessors.assign(DescriptorOptionsMessage.class, DescriptorOptionsBuilder.class);
    }

    /**
     * Returns name as a String. Bytes are decoded as UTF-8 and the String is stored back only when
     * the bytes are valid UTF-8, so invalid bytes are decoded again on every call.
     */
    public final String getName() {
        Serializable object = this.name;
        if (object instanceof String) {
            return (String)object;
        }
        ByteSequence byteString = (ByteSequence)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.name = string;
            return string;
        }
        return string;
    }

    /**
     * Same lazy decode-and-cache as getName, applied to version.
     */
    public final String getVersion() {
        Serializable object = this.version;
        if (object instanceof String) {
            return (String)object;
        }
        ByteSequence byteString = (ByteSequence)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.version = string;
            return string;
        }
        return string;
    }

    /**
     * True when bit 4 is set. The field may still be null, and callers then use
     * HeaderOptionsMessage.DEFAULT_INSTANCE in its place.
     */
    public final boolean hasHeaderOptions() {
        return (this.bitField0 & 4) != 0;
    }

    /**
     * Bit 8 marks footerOptions present; a null value is then read as
     * ItemListMessage.DEFAULT_INSTANCE.
     */
    public final boolean hasFooterOptions() {
        return (this.bitField0 & 8) != 0;
    }

    /**
     * Same lazy decode-and-cache as getName, applied to description.
     */
    public final String getDescription() {
        Serializable object = this.description;
        if (object instanceof String) {
            return (String)object;
        }
        ByteSequence byteString = (ByteSequence)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.description = string;
            return string;
        }
        return string;
    }

    /**
     * Checks each element of the four message lists, then header and footer only when their bits
     * are set, and stops at the first uninitialized message. The answer is cached, so changes to
     * nested messages after the first call are not seen.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        for (int i = 0; i < this.ruleList.size(); i++) {
            if (!((ModuleDescriptorProto)this.ruleList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.hookList.size(); i++) {
            if (!((ConfigMessage2)this.hookList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.patchList.size(); i++) {
            if (!((ProtoAudioSessionNotice)this.patchList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.moduleList.size(); i++) {
            if (!((ModuleInfo)this.moduleList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // An absent header is not checked at all, while a present but null header is checked as
        // the default instance.
        if (this.hasHeaderOptions()) {
            HeaderOptionsMessage header = this.headerOptions;
            if (header == null) {
                header = HeaderOptionsMessage.DEFAULT_INSTANCE;
            }
            if (!header.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (this.hasFooterOptions()) {
            ItemListMessage footer = this.footerOptions;
            if (footer == null) {
                footer = ItemListMessage.DEFAULT_INSTANCE;
            }
            if (!footer.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present singular fields and every element of the repeated fields in ascending
     * field-number order, 1 through 12 and then 14 and 15. ids and extraIds are written one
     * element per call under field numbers 10 and 11, and unknown fields are written last.
     */
    @Override
    public final void writeTo(com.google.protobuf.f output) {

        if ((this.bitField0 & 1) != 0) {
            GeneratedMessageBase.writeField(output, 1, name);
        }

        if ((this.bitField0 & 2) != 0) {
            GeneratedMessageBase.writeField(output, 2, version);
        }

        for (int index = 0; index < this.items.elements.size(); index++) {
            GeneratedMessageBase.writeField(output, 3, this.items.elements.get(index));
        }

        for (int index = 0; index < this.ruleList.size(); index++) {
            output.b(4, (SettingsOrBuilder)this.ruleList.get(index));
        }

        for (int index = 0; index < this.hookList.size(); index++) {
            output.b(5, (SettingsOrBuilder)this.hookList.get(index));
        }

        for (int index = 0; index < this.patchList.size(); index++) {
            output.b(6, (SettingsOrBuilder)this.patchList.get(index));
        }

        for (int index = 0; index < this.moduleList.size(); index++) {
            output.b(7, (SettingsOrBuilder)this.moduleList.get(index));
        }

        // The header is written only when its bit is set, with the default instance in place of a
        // null field.
        if ((this.bitField0 & 4) != 0) {
            HeaderOptionsMessage header = this.headerOptions;
            if (header == null) {
                header = HeaderOptionsMessage.DEFAULT_INSTANCE;
            }
            output.b(8, header);
        }

        if ((this.bitField0 & 8) != 0) {
            ItemListMessage footer = this.footerOptions;
            if (footer == null) {
                footer = ItemListMessage.DEFAULT_INSTANCE;
            }
            output.b(9, footer);
        }

        // The cast gives direct access to the list's size and backing array.
        PrimitiveIntList idValues = (PrimitiveIntList) this.ids;
        for (int index = 0; index < idValues.size; index++) {
            idValues.ensureIndexInRange(index);
            output.d(10, idValues.array[index]);
        }

        PrimitiveIntList extraIdValues = (PrimitiveIntList) this.extraIds;
        for (int index = 0; index < extraIdValues.size; index++) {
            extraIdValues.ensureIndexInRange(index);
            output.d(11, extraIdValues.array[index]);
        }

        if ((this.bitField0 & 16) != 0) {
            GeneratedMessageBase.writeField(output, 12, description);
        }

        if ((this.bitField0 & 32) != 0) {
            output.d(14, this.priority);
        }

        for (int index = 0; index < this.tags.elements.size(); index++) {
            GeneratedMessageBase.writeField(output, 15, this.tags.elements.get(index));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the same fields that writeTo emits, so the two methods must change together. The total
     * is cached in memoizedSize, where -1 means not yet computed.
     */
    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int result = 0;
        if ((this.bitField0 & 1) != 0) {
            result = GeneratedMessageBase.computeFieldSize(1, name);
        }

        if ((this.bitField0 & 2) != 0) {
            result = GeneratedMessageBase.computeFieldSize(2, version) + result;
        }

        int itemsSize = 0;
        for (int index = 0; index < this.items.elements.size(); index++) {
            itemsSize = GeneratedMessageBase.computeMessageSize(this.items.elements.get(index)) + itemsSize;
        }
        // one tag byte per repeated element
        result = this.items.elements.size() + (result + itemsSize);

        for (int index = 0; index < this.ruleList.size(); index++) {
            result = com.google.protobuf.f.a(4, (SettingsOrBuilder)this.ruleList.get(index)) + result;
        }

        for (int index = 0; index < this.hookList.size(); index++) {
            result = com.google.protobuf.f.a(5, (SettingsOrBuilder)this.hookList.get(index)) + result;
        }

        for (int index = 0; index < this.patchList.size(); index++) {
            result = com.google.protobuf.f.a(6, (SettingsOrBuilder)this.patchList.get(index)) + result;
        }

        for (int index = 0; index < this.moduleList.size(); index++) {
            result = com.google.protobuf.f.a(7, (SettingsOrBuilder)this.moduleList.get(index)) + result;
        }

        if ((this.bitField0 & 4) != 0) {
            HeaderOptionsMessage header = this.headerOptions;
            if (header == null) {
                header = HeaderOptionsMessage.DEFAULT_INSTANCE;
            }
            result = com.google.protobuf.f.a(8, header) + result;
        }

        if ((this.bitField0 & 8) != 0) {
            ItemListMessage footer = this.footerOptions;
            if (footer == null) {
                footer = ItemListMessage.DEFAULT_INSTANCE;
            }
            result = com.google.protobuf.f.a(9, footer) + result;
        }

        int idsSize = 0;
        PrimitiveIntList idValues = (PrimitiveIntList) this.ids;
        for (int index = 0; index < idValues.size; index++) {
            idValues.ensureIndexInRange(index);
            idsSize = com.google.protobuf.f.a((long) idValues.array[index]) + idsSize;
        }
        // Adds one byte per id for its field tag, as done for items above; extraIds below are
        // sized the same way.
        result = result + idsSize + idValues.size;

        int extraIdsSize = 0;
        PrimitiveIntList extraIdValues = (PrimitiveIntList) this.extraIds;
        for (int index = 0; index < extraIdValues.size; index++) {
            extraIdValues.ensureIndexInRange(index);
            extraIdsSize = com.google.protobuf.f.a((long) extraIdValues.array[index]) + extraIdsSize;
        }
        result = result + extraIdsSize + extraIdValues.size;

        if ((this.bitField0 & 16) != 0) {
            result = GeneratedMessageBase.computeFieldSize(12, description) + result;
        }

        if ((this.bitField0 & 32) != 0) {
            result = com.google.protobuf.f.a(14, this.priority) + result;
        }

        int tagsSize = 0;
        for (int index = 0; index < this.tags.elements.size(); index++) {
            tagsSize = GeneratedMessageBase.computeMessageSize(this.tags.elements.get(index)) + tagsSize;
        }
        result = this.tags.elements.size() + (result + tagsSize);

        // Unknown fields are added last, and the total is stored before it is returned.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + result;
    }

    /**
     * Messages of another type go to super.equals. Otherwise each singular field must match on
     * presence before its value is compared, repeated fields are compared whole, and unknown
     * fields must match as well.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DescriptorOptionsMessage)) {
            return super.equals(other);
        }
        DescriptorOptionsMessage message = (DescriptorOptionsMessage)other;
        int bits = this.bitField0;
        if (((bits & 1) != 0) != ((message.bitField0 & 1) != 0)) {
            return false;
        }
        // Compares through getName, so a name stored as bytes equals the same text stored as a
        // String.
        if ((bits & 1) != 0 && !this.getName().equals(message.getName())) {
            return false;
        }
        bits = this.bitField0;
        if (((bits & 2) != 0) != ((message.bitField0 & 2) != 0)) {
            return false;
        }
        if ((bits & 2) != 0 && !this.getVersion().equals(message.getVersion())) {
            return false;
        }
        if (!this.items.equals(message.items)) {
            return false;
        }
        if (!((PrimitiveIntList) this.ids).equals(message.ids)) {
            return false;
        }
        if (!((PrimitiveIntList) this.extraIds).equals(message.extraIds)) {
            return false;
        }
        if (!this.tags.equals(message.tags)) {
            return false;
        }
        if (!this.ruleList.equals(message.ruleList)) {
            return false;
        }
        if (!this.hookList.equals(message.hookList)) {
            return false;
        }
        if (!this.patchList.equals(message.patchList)) {
            return false;
        }
        if (!this.moduleList.equals(message.moduleList)) {
            return false;
        }
        if (this.hasHeaderOptions() != message.hasHeaderOptions()) {
            return false;
        }
        // A present but null header on either side compares as
        // HeaderOptionsMessage.DEFAULT_INSTANCE, so null equals an explicit default.
        if (this.hasHeaderOptions()) {
            HeaderOptionsMessage header = this.headerOptions;
            if (header == null) {
                header = HeaderOptionsMessage.DEFAULT_INSTANCE;
            }
            HeaderOptionsMessage otherHeader = message.headerOptions;
            if (otherHeader == null) {
                otherHeader = HeaderOptionsMessage.DEFAULT_INSTANCE;
            }
            if (!header.equals(otherHeader)) {
                return false;
            }
        }
        if (this.hasFooterOptions() != message.hasFooterOptions()) {
            return false;
        }
        if (this.hasFooterOptions()) {
            ItemListMessage footer = this.footerOptions;
            if (footer == null) {
                footer = ItemListMessage.DEFAULT_INSTANCE;
            }
            ItemListMessage otherFooter = message.footerOptions;
            if (otherFooter == null) {
                otherFooter = ItemListMessage.DEFAULT_INSTANCE;
            }
            if (!footer.equals(otherFooter)) {
                return false;
            }
        }
        bits = this.bitField0;
        if (((bits & 16) != 0) != ((message.bitField0 & 16) != 0)) {
            return false;
        }
        if ((bits & 16) != 0 && !this.getDescription().equals(message.getDescription())) {
            return false;
        }
        bits = this.bitField0;
        if (((bits & 32) != 0) != ((message.bitField0 & 32) != 0)) {
            return false;
        }
        if ((bits & 32) != 0 && this.priority != message.priority) {
            return false;
        }
        if (!this.unknownFields.equals(message.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Computed once and cached in memoizedHashCode. Because 0 marks an empty cache, a message
     * whose hash works out to 0 recomputes it on every call.
     */
    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from the descriptor's hash and mixes in each present singular field and each
        // non-empty repeated field, using HashHelper.combine keyed by the field number. These are
        // the fields equals compares. The mixing order (3, 10, 11, 15, then 4 to 9, 12, 14) fixes
        // the result, so reordering these blocks changes every hash.
        int hash = DescriptorFile.descriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hash = HashHelper.combine(hash, 37, 1, 53) + this.getName().hashCode();
        }

        if ((this.bitField0 & 2) != 0) {
            hash = HashHelper.combine(hash, 37, 2, 53) + this.getVersion().hashCode();
        }

        if (this.items.elements.size() > 0) {
            hash = HashHelper.combine(hash, 37, 3, 53) + this.items.hashCode();
        }

        if (((PrimitiveIntList) this.ids).size > 0) {
            hash = HashHelper.combine(hash, 37, 10, 53) + ((PrimitiveIntList) this.ids).hashCode();
        }

        if (((PrimitiveIntList) this.extraIds).size > 0) {
            hash = HashHelper.combine(hash, 37, 11, 53) + ((PrimitiveIntList) this.extraIds).hashCode();
        }

        if (this.tags.elements.size() > 0) {
            hash = HashHelper.combine(hash, 37, 15, 53) + this.tags.hashCode();
        }

        if (this.ruleList.size() > 0) {
            hash = HashHelper.combine(hash, 37, 4, 53) + this.ruleList.hashCode();
        }

        if (this.hookList.size() > 0) {
            hash = HashHelper.combine(hash, 37, 5, 53) + this.hookList.hashCode();
        }

        if (this.patchList.size() > 0) {
            hash = HashHelper.combine(hash, 37, 6, 53) + this.patchList.hashCode();
        }

        if (this.moduleList.size() > 0) {
            hash = HashHelper.combine(hash, 37, 7, 53) + this.moduleList.hashCode();
        }

        if (this.hasHeaderOptions()) {
            int combined = HashHelper.combine(hash, 37, 8, 53);
            HeaderOptionsMessage header = this.headerOptions;
            if (header == null) {
                header = HeaderOptionsMessage.DEFAULT_INSTANCE;
            }
            hash = header.hashCode() + combined;
        }

        if (this.hasFooterOptions()) {
            int combined = HashHelper.combine(hash, 37, 9, 53);
            ItemListMessage footer = this.footerOptions;
            if (footer == null) {
                footer = ItemListMessage.DEFAULT_INSTANCE;
            }
            hash = footer.hashCode() + combined;
        }

        if ((this.bitField0 & 16) != 0) {
            hash = HashHelper.combine(hash, 37, 12, 53) + this.getDescription().hashCode();
        }

        if ((this.bitField0 & 32) != 0) {
            // priority is added as its raw int value.
            hash = HashHelper.combine(hash, 37, 14, 53) + this.priority;
        }

        // Unknown fields are added after the running hash is multiplied by 29, and the sum is
        // cached before it is returned.
        return this.memoizedHashCode = this.unknownFields.hashCode() + hash * 29;
    }

    /**
     * The shared default gets an empty builder without a merge; any other message is copied into a
     * fresh builder with mergeFrom.
     */
    @Override
    public final DescriptorOptionsBuilder newBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new DescriptorOptionsBuilder();
        }
        return new DescriptorOptionsBuilder().mergeFrom(this);
    }

    @Override
    public final MessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        // Always starts from DEFAULT_INSTANCE, so the builder is empty whatever this message
        // holds.
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final BuilderView toBuilder() {
        // Same as newBuilder: a builder filled with this message's contents.
        return newBuilder();
    }

    @Override
    public final MessageContract getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase newBuilderForType(ParentBuilderLink parent) {
        // Creates a builder attached to the given parent link.
        return new DescriptorOptionsBuilder(parent);
    }

    /**
     * Builds an empty message with empty strings, zero priority, empty lists, no presence bits and
     * the initialization check not yet computed.
     */
    public DescriptorOptionsMessage() {
        this.items = RepeatedFieldList.EMPTY;
        this.ids = PrimitiveIntList.EMPTY;
        this.extraIds = PrimitiveIntList.EMPTY;
        this.tags = RepeatedFieldList.EMPTY;
        this.description = "";
        this.priority = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.version = "";
        this.items = RepeatedFieldList.EMPTY;
        this.ids = PrimitiveIntList.EMPTY;
        this.extraIds = PrimitiveIntList.EMPTY;
        this.tags = RepeatedFieldList.EMPTY;
        this.ruleList = Collections.EMPTY_LIST;
        this.hookList = Collections.EMPTY_LIST;
        this.patchList = Collections.EMPTY_LIST;
        this.moduleList = Collections.EMPTY_LIST;
        this.description = "";
        this.priority = 0;
    }

    /**
     * Used through the builder: sets the repeated fields, description and priority to empty
     * defaults and resets the initialization cache. name and version keep their field-initializer
     * value of an empty string.
     */
    public DescriptorOptionsMessage(DescriptorOptionsBuilder builder) {
        super(builder);
        this.items = RepeatedFieldList.EMPTY;
        this.ids = PrimitiveIntList.EMPTY;
        this.extraIds = PrimitiveIntList.EMPTY;
        this.tags = RepeatedFieldList.EMPTY;
        this.description = "";
        this.priority = 0;
        this.memoizedIsInitialized = (byte)-1;
    }

}
