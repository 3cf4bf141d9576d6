/*
 * Implements a protocol buffer message with three string fields, a nested options message and two
 * boolean flags, numbered 1 to 6. Each field's presence lives in one bit of bitField, and writeTo,
 * getSerializedSize, equals and hashCode all consult those bits, so a value counts only when its
 * bit is set. Strings are kept as String or ByteStringEmpty and decoded lazily by the getters.
 * Size, hash and initialization results are cached after first use.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.Charset;

public final class LabelledMessage extends GeneratedMessageBase {
    /**
     * Shared empty message; newBuilder gives it a fresh builder instead of merging, and
     * newBuilderForType starts from it.
     */
    public static final LabelledMessage DEFAULT_INSTANCE;
    public static final LabelledMessageParser PARSER;
    /**
     * Presence bits: 1 label, 2 comment, 4 detail, 8 options, 16 flag1, 32 flag2; for example, 37
     * marks label, detail and flag2 as set.
     */
    public int bitField;
    /**
     * Holds a String or a ByteStringEmpty; it is volatile because getComment may replace it with
     * the decoded String after construction.
     */
    public volatile Serializable comment = "";
    public volatile Serializable detail = "";
    public boolean flag1 = false;
    public boolean flag2 = false;
    public volatile Serializable label = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * May be null even with bit 8 set; every reader falls back to OptionsMessage.DEFAULT_INSTANCE.
     */
    public OptionsMessage options;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE and PARSER exist before any builder or
        // parser accessor uses them.
        ClassInitRegistry.register(LabelledMessage.class.getName());
        DEFAULT_INSTANCE = new LabelledMessage();
        PARSER = new LabelledMessageParser();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorFile.labelledMessageAccessorTable.ensureFieldAccessorsInitialized(LabelledMessage.class, ConfigMessageBuilder.class);
    }

    /**
     * Does not check bit 1. Bytes are decoded as UTF-8 on every call until they prove valid, and
     * then the String replaces them; invalid bytes stay stored, so their original form is kept.
     */
    public final String getLabel() {
        Serializable serializable = this.label;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        ByteStringEmpty bytes = (ByteStringEmpty) serializable;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.label = text;
        }
        return text;
    }

    /**
     * Same lazy decoding as getLabel, applied to comment.
     */
    public final String getComment() {
        Serializable serializable = this.comment;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        ByteStringEmpty bytes = (ByteStringEmpty) serializable;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.comment = text;
        }
        return text;
    }

    public final String getDetail() {
        Serializable serializable = this.detail;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        ByteStringEmpty bytes = (ByteStringEmpty) serializable;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.detail = text;
        }
        return text;
    }

    public final boolean hasOptions() {
        return (this.bitField & 8) != 0;
    }

    /**
     * Only the nested options can make this false, and only when bit 8 is set; the answer is
     * cached in memoizedIsInitialized either way.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (hasOptions()) {
            if (!(this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.f output) {
        if ((this.bitField & 1) != 0) {
            GeneratedMessageBase.writeString(output, 1, this.label);
        }
        if ((this.bitField & 2) != 0) {
            GeneratedMessageBase.writeString(output, 2, this.comment);
        }
        if ((this.bitField & 4) != 0) {
            GeneratedMessageBase.writeString(output, 3, this.detail);
        }
        if ((this.bitField & 8) != 0) {
            output.b(4, this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE);
        }
        if ((this.bitField & 16) != 0) {
            output.a(5, this.flag1);
        }
        if ((this.bitField & 32) != 0) {
            output.a(6, this.flag2);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; after that the cached total is returned, so later
        // field changes would not be reflected.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each branch mirrors the matching branch in writeTo; if they differ, the reported size
        // disagrees with the bytes written.
        int size = 0;
        if ((this.bitField & 1) != 0) {
            size = 0 + GeneratedMessageBase.computeStringSize(1, this.label);
        }
        if ((this.bitField & 2) != 0) {
            size += GeneratedMessageBase.computeStringSize(2, this.comment);
        }
        if ((this.bitField & 4) != 0) {
            size += GeneratedMessageBase.computeStringSize(3, this.detail);
        }
        if ((this.bitField & 8) != 0) {
            size += com.google.protobuf.f.a(4, this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE);
        }
        if ((this.bitField & 16) != 0) {
            size += com.google.protobuf.f.a(5);
        }
        if ((this.bitField & 32) != 0) {
            size += com.google.protobuf.f.a(6);
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    /**
     * Two messages are equal when every field has the same presence and the present fields match;
     * an unset field's stored value is ignored, and unknownFields must also match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabelledMessage)) {
            return super.equals(obj);
        }
        LabelledMessage labelledMessage = (LabelledMessage) obj;
        boolean hasLabel = (this.bitField & 1) != 0;
        if (hasLabel != ((labelledMessage.bitField & 1) != 0)) {
            return false;
        }
        // Compares decoded text through the getters, so a String and an equal valid UTF-8 byte
        // form match.
        if (hasLabel && !getLabel().equals(labelledMessage.getLabel())) {
            return false;
        }
        boolean hasComment = (this.bitField & 2) != 0;
        if (hasComment != ((labelledMessage.bitField & 2) != 0)) {
            return false;
        }
        if (hasComment && !getComment().equals(labelledMessage.getComment())) {
            return false;
        }
        boolean hasDetail = (this.bitField & 4) != 0;
        if (hasDetail != ((labelledMessage.bitField & 4) != 0)) {
            return false;
        }
        if (hasDetail && !getDetail().equals(labelledMessage.getDetail())) {
            return false;
        }
        if (hasOptions() != labelledMessage.hasOptions()) {
            return false;
        }
        if (hasOptions()) {
            OptionsMessage ownOptions = this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE;
            OptionsMessage otherOptions = labelledMessage.options != null ? labelledMessage.options : OptionsMessage.DEFAULT_INSTANCE;
            if (!ownOptions.equals(otherOptions)) {
                return false;
            }
        }
        boolean hasFlag1 = (this.bitField & 16) != 0;
        if (hasFlag1 != ((labelledMessage.bitField & 16) != 0)) {
            return false;
        }
        if (hasFlag1 && this.flag1 != labelledMessage.flag1) {
            return false;
        }
        boolean hasFlag2 = (this.bitField & 32) != 0;
        if ((hasFlag2 != ((labelledMessage.bitField & 32) != 0)) || (hasFlag2 && this.flag2 != labelledMessage.flag2)) {
            return false;
        }
        return this.unknownFields.equals(labelledMessage.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not computed, so a message whose hash really is 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed mixes in the message descriptor. Each present field then folds in its field
        // number through HashHelper.combine before adding its value's hash.
        int hashCode = DescriptorFile.labelledMessageDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            hashCode = (getLabel().hashCode() + HashHelper.combine(hashCode, 37, 1, 53));
        }
        if ((this.bitField & 2) != 0) {
            hashCode = (getComment().hashCode() + HashHelper.combine(hashCode, 37, 2, 53));
        }
        if ((this.bitField & 4) != 0) {
            hashCode = (getDetail().hashCode() + HashHelper.combine(hashCode, 37, 3, 53));
        }
        if (hasOptions()) {
            hashCode = ((this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE).hashCode() + HashHelper.combine(hashCode, 37, 4, 53));
        }
        if ((this.bitField & 16) != 0) {
            int mixed = HashHelper.combine(hashCode, 37, 5, 53);
            boolean flag = this.flag1;
            Charset utf8 = CharsetHolder.UTF_8;
            // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode
            // uses.
            hashCode = mixed + (flag ? 1231 : 1237);
        }
        if ((this.bitField & 32) != 0) {
            int mixed = HashHelper.combine(hashCode, 37, 6, 53);
            boolean flag = this.flag2;
            Charset utf8 = CharsetHolder.UTF_8;
            hashCode = mixed + (flag ? 1231 : 1237);
        }
        // Unknown fields are folded in last, after multiplying by 29.
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ConfigMessageBuilder newBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other message is
        // merged into the new builder.
        if (this == DEFAULT_INSTANCE) {
            return new ConfigMessageBuilder();
        }
        return new ConfigMessageBuilder().mergeFrom(this);
    }

    @Override
    public final AbstractParser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final LiteBuilder toLiteBuilder() {
        return newBuilder();
    }

    @Override
    public final MessageDefaultInstance getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder newBuilderForType(BuilderParent parent) {
        return new ConfigMessageBuilder(parent);
    }

    /**
     * Leaves bitField at 0, so no field is present and every string reads as empty.
     */
    public LabelledMessage() {
        this.label = "";
        this.comment = "";
        this.detail = "";
    }

    public LabelledMessage(ConfigMessageBuilder builder) {
        super(builder);
    }
}
