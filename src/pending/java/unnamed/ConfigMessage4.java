package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Message with three int fields numbered 1, 2 and 3. A field equal to 0 is neither written nor
 * counted in the size, so a default message has only q to write.
 */
public final class ConfigMessage4 extends GeneratedMessageBase {

    public static final ConfigMessage4 DEFAULT_INSTANCE;
    public static final MessageParser5 PARSER;

    public int mode = 0;
    public int level = 0;
    public int limit = 0;
    /**
     * -1 means not yet checked. isInitialized stores 1 on its first call and returns it
     * afterwards.
     */
    public byte initState = -1;

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        return ProtoDescriptors.configMessageType.a(
                ConfigMessage4.class, SettingsMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.initState;
        if (state == 1) return true;
        if (state == 0) return false;

        // No field here is checked, so the first call always caches and returns true.
        this.initState = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.f output) {
        if (this.mode != 0) output.d(1, this.mode);
        if (this.level != 0) output.d(2, this.level);
        if (this.limit != 0) output.d(3, this.limit);
        // q is written after fields 1 to 3, matching the order in which getSerializedSize adds
        // them.
        q.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value other than -1 in d is returned as is. The sum below is stored in d, so the size
        // is computed once per instance.
        int size = this.d;
        if (size != -1) return size;

        size = 0;
        if (mode != 0) size += com.google.protobuf.f.b(1, mode);
        if (level != 0) size += com.google.protobuf.f.b(2, level);
        if (limit != 0) size += com.google.protobuf.f.b(3, limit);

        size += q.f();
        this.d = size;
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Objects of another type are left to super.equals rather than answered false here.
        if (!(o instanceof ConfigMessage4)) return super.equals(o);

        ConfigMessage4 other = (ConfigMessage4) o;
        if (this.mode != other.mode) return false;
        if (this.level != other.level) return false;
        if (this.limit != other.limit) return false;
        if (!this.q.equals(other.q)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as not computed, so a hash that really is 0 is recomputed on every
        // call.
        int hash = this.c;
        if (hash != 0) return hash;

        // Each field adds 37 times its number and then 53 times its value, in field order 1, 2, 3,
        // followed by q times 29.
        hash = HashUtil4.combineHash(ProtoDescriptors.audioFormatType, 779, 37, 1, 53) + this.mode;
        hash = hash * 37 + 2;
        hash = hash * 53 + this.level;
        hash = hash * 37 + 3;
        hash = hash * 53 + this.limit;
        hash = hash * 29 + this.q.hashCode();
        this.c = hash;
        return hash;
    }

    @Override
    public final SettingsMessageBuilder newBuilder() {
        // The default instance has nothing to merge, so it gets an empty builder.
        return (this == DEFAULT_INSTANCE)
                ? new SettingsMessageBuilder()
                : new SettingsMessageBuilder().mergeFrom(this);
    }

    public ConfigMessage4() {}

    public ConfigMessage4(SettingsMessageBuilder builder) {
        super(builder);
    }

    static {
        // The registry call runs before DEFAULT_INSTANCE and PARSER are created.
        ClassInitRegistry.a(ConfigMessage4.class.getName());
        DEFAULT_INSTANCE = new ConfigMessage4();
        PARSER = new MessageParser5();
    }

    @Override
    public final MessageAbstractParser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        return this.newBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType(BuilderParent parent) {
        return new SettingsMessageBuilder(parent);
    }
}
