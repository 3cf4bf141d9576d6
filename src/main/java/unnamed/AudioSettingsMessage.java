package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;



public final class AudioSettingsMessage extends GeneratedMessage {
    public static final AudioSettingsMessage DEFAULT_INSTANCE;
    public static final AudioSettingsParser PARSER;
    public boolean firstFlag = false;
    public boolean secondFlag = false;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = (byte) -1;

    static {
        // Registration runs before DEFAULT_INSTANCE is built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", AudioSettingsMessage.class.getName());

        DEFAULT_INSTANCE = new AudioSettingsMessage();

        PARSER = new AudioSettingsParser();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.windowsStartupStateFieldNames.ensureFieldAccessorsInitialized(
                AudioSettingsMessage.class, FlagsMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;

        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // Only the unset state reaches here, and it is cached as initialized, so this always
        // returns true.
        this.memoizedIsInitialized = (byte) 1;

        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // False flags are not written, so a message with both flags false carries only its unknown
        // fields.
        if (firstFlag) {
            output.writeBool(1, firstFlag);
        }

        if (secondFlag) {
            output.writeBool(2, secondFlag);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The flags are public and mutable, so changing them after the
        // first call leaves this cached size stale.
        int size = this.memoizedSize;

        if (size != -1) {
            return size;
        }
        int total = 0;

        // Counts only flags that are set, matching what writeTo emits.
        if (firstFlag) {
            total = CodedOutputStream.computeBoolSize(1, firstFlag);
        }

        if (secondFlag) {
            total = CodedOutputStream.computeBoolSize(2, secondFlag) + total;
        }

        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AudioSettingsMessage)) {
            // Defers to super.equals for other types.
            return super.equals(other);
        }
        AudioSettingsMessage message = (AudioSettingsMessage) other;
        if (firstFlag != message.firstFlag) {
            return false;
        }
        if (secondFlag != message.secondFlag) {
            return false;
        }
        if (!unknownFields.equals(message.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;

        // 0 means not yet computed. A hash that comes out as 0 is recomputed on every call. The
        // same staleness rule as the cached size applies.
        if (hash != 0) {
            return hash;
        }
        int seed = HashUtil4.combineHash(ProtoDescriptors.windowsStartupStateType, 779, 37, 1, 53);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int first = firstFlag ? 1231 : 1237;
        // Field 2 is mixed in as 37*h + 2, then 53*h, before its value is added.
        int mixed = ((seed + first) * 37 + 2) * 53;
        int second = secondFlag ? 1231 : 1237;
        return this.memoizedHashCode = unknownFields.hashCode() + (mixed + second) * 29;
    }

    @Override
    public final FlagsMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets an empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new FlagsMessageBuilder();
        }
        return new FlagsMessageBuilder().mergeFrom(this);
    }

    @Override
    public final AudioSettingsParser getParserForType() {
        return PARSER;
    }

    public final FlagsMessageBuilder newDefaultBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FlagsMessageBuilder newBuilderForType() {
        return newDefaultBuilder();
    }

    @Override
    public final AudioSettingsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FlagsMessageBuilder newBuilderForType(final BuilderParent parent) {
        return new FlagsMessageBuilder(parent);
    }

    public AudioSettingsMessage() {}

    public AudioSettingsMessage(FlagsMessageBuilder builder) {
        super(builder);
    }
}
