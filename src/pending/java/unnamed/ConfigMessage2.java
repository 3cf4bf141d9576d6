/*
 * Generated protobuf message with six fields: name string (1), repeated entries (2), a Settings
 * message (3), repeated tags (4), a repeated string list held in extensions.values (5) and an int
 * priority (6). bitField marks which singular fields are set: bit 1 for name, bit 2 for settings,
 * bit 4 for priority. writeTo and getSerializedSize walk the fields in the same order and must
 * stay in step. isInitialized, getSerializedSize and hashCode cache their results in memoized
 * fields.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.GeneratedMessage;

public final class ConfigMessage2 extends GeneratedMessage {
    public static final ConfigMessage2 DEFAULT_INSTANCE;
    public static final ConfigParser PARSER;
    public int bitField;
    /**
     * Holds either a String or a LazyString. getName turns a LazyString into a String and caches
     * it only when its bytes are valid UTF-8.
     */
    public volatile Serializable name = "";
    public List entries;
    public Settings settings;
    public List tags;
    public ExtensionSet extensions;
    public int priority;
    /**
     * -1 means not yet checked, 0 means not initialized and 1 means initialized.
     */
    public byte memoizedIsInitialized;

    static {
        ProtoRegistry.register(ConfigMessage2.class.getName());
        DEFAULT_INSTANCE = new ConfigMessage2();
        PARSER = new ConfigParser();
    }

    @Override
    public final MessageDescriptor internalGetFieldAccessorTable() {
        return ProtoFactory.accessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, ConfigMessage2Builder.class);
    }

    public final String getName() {
        Serializable value = this.name;
        if (value instanceof String) {
            return (String)value;
        }
        LazyString lazyString = (LazyString)value;
        String string = lazyString.toStringUtf8();
        // Invalid UTF-8 leaves the LazyString in place, so each later call decodes it again.
        if (lazyString.isValidUtf8()) {
            this.name = string;
            return string;
        }
        return string;
    }

    public final boolean hasSettings() {
        if ((this.bitField & 2) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Only entries and the settings message are checked. The cached result lets later calls
        // skip this walk.
        for (int i = 0; i < this.entries.size(); ++i) {
            if (((SettingsEntry)this.entries.get(i)).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Settings count only when bit 2 is set. A null settings with the bit set is checked as
        // Settings.DEFAULT_INSTANCE.
        if (this.hasSettings() && !(this.settings == null ? Settings.DEFAULT_INSTANCE : this.settings).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fields are written in ascending field number, with unknown fields appended last.
        // getSerializedSize must count exactly these items.
        if ((this.bitField & 1) != 0) {
            GeneratedMessage.writeString(output, 1, this.name);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            output.b(2, (Item)this.entries.get(i));
        }
        if ((this.bitField & 2) != 0) {
            Settings value = this.settings == null ? Settings.DEFAULT_INSTANCE : this.settings;
            output.b(3, value);
        }
        for (int i = 0; i < this.tags.size(); ++i) {
            output.b(4, (Item)this.tags.get(i));
        }
        for (int i = 0; i < this.extensions.values.size(); ++i) {
            GeneratedMessage.writeString(output, 5, this.extensions.values.get(i));
        }
        if ((this.bitField & 4) != 0) {
            output.d(6, this.priority);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means no size has been computed yet. Once a size is stored, it is returned without
        // recomputing.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) != 0) {
            size = GeneratedMessage.computeStringSize(1, this.name);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            size = CodedOutputStream.a(2, (Item)this.entries.get(i)) + size;
        }
        if ((this.bitField & 2) != 0) {
            Settings value = this.settings == null ? Settings.DEFAULT_INSTANCE : this.settings;
            size = CodedOutputStream.a(3, value) + size;
        }
        for (int i = 0; i < this.tags.size(); ++i) {
            size = CodedOutputStream.a(4, (Item)this.tags.get(i)) + size;
        }
        int dataSize = 0;
        // Sums each string's untagged size, and the tags are added below as the element count. For
        // example, untagged sizes 4, 2 and 6 give 12, plus 3 for the tags, so 15.
        for (int i = 0; i < this.extensions.values.size(); ++i) {
            dataSize = GeneratedMessage.computeStringSizeNoTag(this.extensions.values.get(i)) + dataSize;
        }
        // one tag byte per repeated string
        int total = this.extensions.values.size() + (size + dataSize);
        if ((this.bitField & 4) != 0) {
            total = CodedOutputStream.a(6, this.priority) + total;
        }
        // The total is cached together with the unknown fields' size.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass comparison.
        if (!(object instanceof ConfigMessage2)) {
            return super.equals(object);
        }
        ConfigMessage2 other = (ConfigMessage2)object;
        // Presence must match before values are compared, so an unset name never equals a set
        // empty one.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if ((this.bitField & 1) != 0 && !this.getName().equals(other.getName())) {
            return false;
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        if (this.hasSettings() != other.hasSettings()) {
            return false;
        }
        // A set-but-null settings on either side is compared as Settings.DEFAULT_INSTANCE.
        if (this.hasSettings() && !(this.settings == null ? Settings.DEFAULT_INSTANCE : this.settings).equals(other.settings == null ? Settings.DEFAULT_INSTANCE : other.settings)) {
            return false;
        }
        if (!this.tags.equals(other.tags)) {
            return false;
        }
        if (!this.extensions.equals(other.extensions)) {
            return false;
        }
        if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
            return false;
        }
        if ((this.bitField & 4) != 0 && this.priority != other.priority) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 marks an uncomputed hash, so a message whose hash really is 0 recomputes it on every
        // call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hash = ProtoFactory.descriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            int mixed = HashCodes.mix(hash, 37, 1, 53);
            hash = this.getName().hashCode() + mixed;
        }
        // Repeated fields join the hash only when non-empty. Each field present first mixes its
        // field number in through HashCodes.mix.
        if (this.entries.size() > 0) {
            int mixed = HashCodes.mix(hash, 37, 2, 53);
            hash = this.entries.hashCode() + mixed;
        }
        if (this.hasSettings()) {
            int mixed = HashCodes.mix(hash, 37, 3, 53);
            hash = (this.settings == null ? Settings.DEFAULT_INSTANCE : this.settings).hashCode() + mixed;
        }
        if (this.tags.size() > 0) {
            int mixed = HashCodes.mix(hash, 37, 4, 53);
            hash = this.tags.hashCode() + mixed;
        }
        if (this.extensions.values.size() > 0) {
            int mixed = HashCodes.mix(hash, 37, 5, 53);
            hash = this.extensions.hashCode() + mixed;
        }
        if ((this.bitField & 4) != 0) {
            hash = HashCodes.mix(hash, 37, 6, 53) + this.priority;
        }
        return this.memoizedHashCode = this.unknownFields.hashCode() + hash * 29;
    }

    @Override
    public final ConfigMessage2Builder toBuilder() {
        // The default instance holds nothing to merge, so it gets a fresh builder. Any other
        // message is merged into its builder through mergeFrom.
        ConfigMessage2Builder configMessage2Builder = this == DEFAULT_INSTANCE ? new ConfigMessage2Builder() : new ConfigMessage2Builder().mergeFrom(this);
        return configMessage2Builder;
    }

    @Override
    public final MessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Yields an empty builder, since DEFAULT_INSTANCE takes the no-merge branch of toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final LiteBuilder toLiteBuilder() {
        return this.toBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder newBuilderForType(BuilderParent builderParent) {
        return new ConfigMessage2Builder(builderParent);
    }

    /**
     * Empty state used for DEFAULT_INSTANCE: empty name and lists, priority 0 and no bitField
     * bits, so writeTo emits only unknown fields.
     */
    public ConfigMessage2() {
        this.extensions = ExtensionSet.DEFAULT;
        this.priority = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.entries = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.extensions = ExtensionSet.DEFAULT;
        this.priority = 0;
    }

    public ConfigMessage2(ConfigMessage2Builder configMessage2Builder) {
        super(configMessage2Builder);
        this.extensions = ExtensionSet.DEFAULT;
        this.priority = 0;
        // Initialization starts as unchecked here as well.
        this.memoizedIsInitialized = -1;
    }
}
