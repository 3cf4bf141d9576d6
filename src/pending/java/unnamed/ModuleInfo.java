/*
 * Protobuf message holding module metadata, with four strings, four ints, an optional nested
 * StreamConfig and a boolean. Presence of every field is tracked in bitField0. String fields hold
 * either a String or a byte string and are decoded lazily by the getters. writeTo and
 * getSerializedSize must visit the same fields with the same numbers; equals and hashCode compare
 * present fields only. Serialized size and hash are memoized, so a message must not be changed
 * once either has been read.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.Serializable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageLite;

public final class ModuleInfo extends GeneratedMessage {
    public static final ModuleInfo DEFAULT_INSTANCE;
    public static final ProtoParser7 PARSER;
    /**
     * Presence bits map as 1 name (field 1), 2 major (3), 4 minor (4), 8 patch (5), 16 path (6),
     * 32 tag (2), 64 label (7), 128 level (9), 256 comment (10), 512 options (8), 1024 enabled
     * (17).
     */
    public int bitField0;
    /**
     * Holds either a String or a ByteStringEmpty; the getter swaps in the decoded String when the
     * bytes are valid UTF-8, and volatile makes that swap visible to other threads.
     */
    public volatile Serializable name = "";
    public int major = 0;
    /**
     * minor and patch default to 1, unlike the other ints, which default to 0.
     */
    public int minor = 1;
    public int patch = 1;
    public volatile Serializable path = "";
    public volatile Serializable tag = "";
    public volatile Serializable label = "";
    public int level = 0;
    public volatile Serializable comment = "";
    public StreamConfig options;
    public boolean enabled = false;
    /**
     * Memo for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte initState = -1;

    static {
        // The class name is registered before DEFAULT_INSTANCE is created, and the parser is built
        // last.
        RuntimeInit.register(ModuleInfo.class.getName());
        DEFAULT_INSTANCE = new ModuleInfo();
        PARSER = new ProtoParser7();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorFile.moduleInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ModuleInfo.class, FieldDescriptorBuilder.class);
    }

    /**
     * Decodes the stored bytes on the first call and caches the String only if they are valid
     * UTF-8. Invalid bytes are decoded again on every call, and the result may hold replacement
     * characters.
     */
    public final String getName() {
        Serializable obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteStringEmpty byteString = (ByteStringEmpty) obj;
        String s = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }

    /**
     * Bit 8 marks patch as present; a patch read without this bit is only its default of 1.
     */
    public final boolean hasPatch() { return (bitField0 & 8) != 0; }

    public final boolean hasPath() {
        return (bitField0 & 16) != 0;
    }

    public final String getPath() {
        Serializable obj = this.path;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteStringEmpty byteString = (ByteStringEmpty) obj;
        String s = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.path = s;
        }
        return s;
    }

    public final boolean hasTag() {
        return (bitField0 & 32) != 0;
    }

    /**
     * Presence uses bit 32 even though tag is written as field 2, because bits follow declaration
     * order and not field numbers.
     */
    public final String getTag() {
        Serializable obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteStringEmpty byteString = (ByteStringEmpty) obj;
        String s = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.tag = s;
        }
        return s;
    }

    public final boolean hasLabel() {
        return (bitField0 & 64) != 0;
    }

    public final String getLabel() {
        Serializable obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteStringEmpty byteString = (ByteStringEmpty) obj;
        String s = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.label = s;
        }
        return s;
    }

    public final boolean hasLevel() {
        return (bitField0 & 128) != 0;
    }

    public final boolean hasOptions() {
        return (bitField0 & 512) != 0;
    }

    /**
     * Only a present options field can make the message uninitialized. A null options is checked
     * as StreamConfig.DEFAULT_INSTANCE, and the answer is stored in initState so later calls skip
     * the check.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.initState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasOptions() || ((StreamConfig) (this.options == null ? StreamConfig.DEFAULT_INSTANCE : this.options)).isInitialized()) {
            this.initState = 1;
            return true;
        }
        this.initState = 0;
        return false;
    }

    /**
     * Fields are written in ascending field number: tag (2) comes right after name (1), and
     * options (8) comes before level (9), whatever their bit order. Unknown fields from parsing
     * are appended last, so they survive a round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        if ((this.bitField0 & 1) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.name);
        }
        if ((this.bitField0 & 32) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.tag);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.d(3, this.major);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.d(4, this.minor);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutputStream.d(5, this.patch);
        }
        if ((this.bitField0 & 16) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 6, this.path);
        }
        if ((this.bitField0 & 64) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 7, this.label);
        }
        if ((this.bitField0 & 512) != 0) {
            // A present but null options is written as the default StreamConfig, matching
            // getSerializedSize and equals.
            codedOutputStream.b(8, this.options == null ? StreamConfig.DEFAULT_INSTANCE : this.options);
        }
        if ((this.bitField0 & 128) != 0) {
            codedOutputStream.d(9, this.level);
        }
        if ((this.bitField0 & 256) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 10, this.comment);
        }
        if ((this.bitField0 & 1024) != 0) {
            codedOutputStream.a(17, this.enabled);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. After the first call the stored total is
        // returned even if fields change later.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) != 0) {
            i2 = 0 + GeneratedMessage.computeStringSize(1, this.name);
        }
        if ((this.bitField0 & 32) != 0) {
            i2 += GeneratedMessage.computeStringSize(2, this.tag);
        }
        if ((this.bitField0 & 2) != 0) {
            i2 += CodedOutputStream.b(3, this.major);
        }
        if ((this.bitField0 & 4) != 0) {
            i2 += CodedOutputStream.a(4, this.minor);
        }
        if ((this.bitField0 & 8) != 0) {
            i2 += CodedOutputStream.a(5, this.patch);
        }
        if ((this.bitField0 & 16) != 0) {
            i2 += GeneratedMessage.computeStringSize(6, this.path);
        }
        if ((this.bitField0 & 64) != 0) {
            i2 += GeneratedMessage.computeStringSize(7, this.label);
        }
        if ((this.bitField0 & 512) != 0) {
            i2 += CodedOutputStream.a(8, this.options == null ? StreamConfig.DEFAULT_INSTANCE : this.options);
        }
        if ((this.bitField0 & 128) != 0) {
            i2 += CodedOutputStream.b(9, this.level);
        }
        if ((this.bitField0 & 256) != 0) {
            i2 += GeneratedMessage.computeStringSize(10, this.comment);
        }
        if ((this.bitField0 & 1024) != 0) {
            // For field 17 only the field number is passed, not the value, so the size is the same
            // for true and false.
            i2 += CodedOutputStream.a(17);
        }
        // The unknown-field bytes are added to the total, because writeTo also writes them.
        int f2 = this.unknownFields.getSerializedSize();
        this.memoizedSize = i2 + f2;
        return i2 + f2;
    }

    /**
     * For each field, presence must match and then, if present, the value must match. Any object
     * that is not a ModuleInfo goes to the superclass comparison. Unknown fields must match as
     * well.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModuleInfo)) {
            return super.equals(obj);
        }
        ModuleInfo moduleInfo = (ModuleInfo) obj;
        if (((this.bitField0 & 1) != 0) != ((moduleInfo.bitField0 & 1) != 0)) {
            return false;
        }
        if (((this.bitField0 & 1) != 0) && !getName().equals(moduleInfo.getName())) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) != ((moduleInfo.bitField0 & 2) != 0)) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) && this.major != moduleInfo.major) {
            return false;
        }
        if (((this.bitField0 & 4) != 0) != ((moduleInfo.bitField0 & 4) != 0)) {
            return false;
        }
        if (((this.bitField0 & 4) != 0) && this.minor != moduleInfo.minor) {
            return false;
        }
        if (hasPatch() != moduleInfo.hasPatch()) {
            return false;
        }
        if (hasPatch() && this.patch != moduleInfo.patch) {
            return false;
        }
        if (hasPath() != moduleInfo.hasPath()) {
            return false;
        }
        if (hasPath() && !getPath().equals(moduleInfo.getPath())) {
            return false;
        }
        if (hasTag() != moduleInfo.hasTag()) {
            return false;
        }
        if (hasTag() && !getTag().equals(moduleInfo.getTag())) {
            return false;
        }
        if (hasLabel() != moduleInfo.hasLabel()) {
            return false;
        }
        if (hasLabel() && !getLabel().equals(moduleInfo.getLabel())) {
            return false;
        }
        if (hasLevel() != moduleInfo.hasLevel()) {
            return false;
        }
        if (hasLevel() && this.level != moduleInfo.level) {
            return false;
        }
        if (((this.bitField0 & 256) != 0) != ((moduleInfo.bitField0 & 256) != 0)) {
            return false;
        }
        if ((this.bitField0 & 256) != 0) {
            // The comment is decoded inline, and a decoded String may be cached into either
            // message, so equals can change the stored form of both operands.
            Serializable obj2 = this.comment;
            String s;
            if (obj2 instanceof String) {
                s = (String) obj2;
            } else {
                ByteStringEmpty byteString = (ByteStringEmpty) obj2;
                s = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.comment = s;
                }
            }
            Serializable obj3 = moduleInfo.comment;
            String s2;
            if (obj3 instanceof String) {
                s2 = (String) obj3;
            } else {
                ByteStringEmpty byteString2 = (ByteStringEmpty) obj3;
                s2 = byteString2.toStringUtf8();
                if (byteString2.isValidUtf8()) {
                    moduleInfo.comment = s2;
                }
            }
            if (!s.equals(s2)) {
                return false;
            }
        }
        if (hasOptions() != moduleInfo.hasOptions()) {
            return false;
        }
        // A null options on either side is compared as StreamConfig.DEFAULT_INSTANCE, so a present
        // null equals a present default.
        if (hasOptions() && !((StreamConfig) (this.options == null ? StreamConfig.DEFAULT_INSTANCE : this.options)).equals(moduleInfo.options == null ? StreamConfig.DEFAULT_INSTANCE : moduleInfo.options)) {
            return false;
        }
        if (((this.bitField0 & 1024) != 0) != ((moduleInfo.bitField0 & 1024) != 0)) {
            return false;
        }
        return (!((this.bitField0 & 1024) != 0) || this.enabled == moduleInfo.enabled) && this.unknownFields.equals(moduleInfo.unknownFields);
    }

    @Override
    public final int hashCode() {
        // A memoized hash of 0 counts as not computed, so a message whose real hash is 0
        // recomputes on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed comes from the message descriptor's hash plus 779, and each present field is
        // then mixed in together with its field number.
        int hashCode = DescriptorFile.moduleInfoDescriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hashCode = getName().hashCode() + HashHelper.mixField(hashCode, 37, 1, 53);
        }
        if ((this.bitField0 & 2) != 0) {
            hashCode = HashHelper.mixField(hashCode, 37, 3, 53) + this.major;
        }
        if ((this.bitField0 & 4) != 0) {
            hashCode = HashHelper.mixField(hashCode, 37, 4, 53) + this.minor;
        }
        if (hasPatch()) {
            hashCode = HashHelper.mixField(hashCode, 37, 5, 53) + this.patch;
        }
        if (hasPath()) {
            hashCode = getPath().hashCode() + HashHelper.mixField(hashCode, 37, 6, 53);
        }
        if (hasTag()) {
            hashCode = getTag().hashCode() + HashHelper.mixField(hashCode, 37, 2, 53);
        }
        if (hasLabel()) {
            hashCode = getLabel().hashCode() + HashHelper.mixField(hashCode, 37, 7, 53);
        }
        if (hasLevel()) {
            hashCode = HashHelper.mixField(hashCode, 37, 9, 53) + this.level;
        }
        if ((this.bitField0 & 256) != 0) {
            int a2 = HashHelper.mixField(hashCode, 37, 10, 53);
            Serializable obj = this.comment;
            String s;
            if (obj instanceof String) {
                s = (String) obj;
            } else {
                ByteStringEmpty byteString = (ByteStringEmpty) obj;
                s = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.comment = s;
                }
            }
            hashCode = a2 + s.hashCode();
        }
        if (hasOptions()) {
            hashCode = ((StreamConfig) (this.options == null ? StreamConfig.DEFAULT_INSTANCE : this.options)).hashCode() + HashHelper.mixField(hashCode, 37, 8, 53);
        }
        if ((this.bitField0 & 1024) != 0) {
            // The booleans hash as 1231 for true and 1237 for false, the same values
            // Boolean.hashCode uses.
            hashCode = HashHelper.mixField(hashCode, 37, 17, 53) + (this.enabled ? 1231 : 1237);
        }
        // Unknown fields are folded in last, after a multiply by 29.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final FieldDescriptorBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder; any other message
        // is merged into a new builder.
        if (this == DEFAULT_INSTANCE) {
            return new FieldDescriptorBuilder();
        }
        return new FieldDescriptorBuilder().mergeFromDescriptor(this);
    }

    @Override
    public final AbstractParser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Goes through the default instance, so it always yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageBuilder newBuilderForType(BuilderParent parent) {
        return new FieldDescriptorBuilder(parent);
    }

    @Override
    public final MessageLite toMessageLite() {
        return toBuilder();
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets the same defaults as the field initializers. major, level and enabled keep their
     * declared defaults of 0 and false.
     */
    public ModuleInfo() {
        name = "";
        minor = 1;
        patch = 1;
        path = "";
        tag = "";
        label = "";
        comment = "";
    }

    public ModuleInfo(FieldDescriptorBuilder builder) {
        // Java runs the field initializers after super returns, so this message also starts from
        // the declared defaults.
        super(builder);
    }
}
