package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;


/**
 * Message with three int fields numbered 1, 2 and 3. A field equal to 0 is neither written nor
 * counted in the size, so a default message has only its unknown fields to write.
 */
public final class ConfigMessage4 extends GeneratedMessage {

    public static final ConfigMessage4 DEFAULT_INSTANCE;
    public static final ConfigMessageParser PARSER;

    public int mode = 0;
    public int level = 0;
    public int limit = 0;
    /**
     * -1 means not yet checked. isInitialized stores 1 on its first call and returns it
     * afterwards.
     */
    public byte initState = -1;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.audioFormatFieldNames.ensureFieldAccessorsInitialized(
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
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.mode != 0) output.writeInt32(1, this.mode);
        if (this.level != 0) output.writeInt32(2, this.level);
        if (this.limit != 0) output.writeInt32(3, this.limit);
        // The unknown fields are written after fields 1 to 3, matching the order in which
        // getSerializedSize adds them.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value other than -1 in memoizedSize is returned as is. The sum below is stored there,
        // so the size is computed once per instance.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (mode != 0) size += CodedOutputStream.computeInt32Size(1, mode);
        if (level != 0) size += CodedOutputStream.computeInt32Size(2, level);
        if (limit != 0) size += CodedOutputStream.computeInt32Size(3, limit);

        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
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
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as not computed, so a hash that really is 0 is recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) return hash;

        // Each field adds 37 times its number and then 53 times its value, in field order 1, 2, 3,
        // followed by the unknown fields times 29.
        hash = HashUtil4.combineHash(ProtoDescriptors.audioFormatType, 779, 37, 1, 53) + this.mode;
        hash = hash * 37 + 2;
        hash = hash * 53 + this.level;
        hash = hash * 37 + 3;
        hash = hash * 53 + this.limit;
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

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
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ConfigMessage4.class.getName());
        DEFAULT_INSTANCE = new ConfigMessage4();
        PARSER = new ConfigMessageParser();
    }

    @Override
    public final ConfigMessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final SettingsMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final SettingsMessageBuilder toBuilder() {
        return this.newBuilder();
    }

    @Override
    public final ConfigMessage4 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SettingsMessageBuilder newBuilderForType(BuilderParent parent) {
        return new SettingsMessageBuilder(parent);
    }
}
