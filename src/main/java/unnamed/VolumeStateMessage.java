/*
 * Protobuf message with one enum field, command, at field number 1, plus any unknown fields. Size
 * and hash are computed on demand and memoized in inherited fields. Building goes through
 * VolumeStateMessageBuilder, and DEFAULT_INSTANCE and PARSER are created once in the static block
 * after the runtime version check.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

public final class VolumeStateMessage extends GeneratedMessage {
    /**
     * Held as a raw enum number rather than a MediaKeyCommand.
     */
    public int command;
    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    public static final VolumeStateMessage DEFAULT_INSTANCE;
    public static final VolumeStateMessageParser PARSER;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.keyEventFieldNames.ensureFieldAccessorsInitialized(VolumeStateMessage.class, VolumeStateMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // The first call stores 1 and returns true, and later calls read the stored value.
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int it = this.command;
        // A command whose number equals VOLUME_MUTE's is left out of the output, matching the size
        // logic in getSerializedSize.
        if (it != MediaKeyCommand.VOLUME_MUTE.getNumber()) {
            output.writeEnum(1, it);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed; later calls return the stored total.
        if (size != -1) {
            return size;
        }
        int command = this.command;
        int computeEnumSize = 0;
        // Uses the same omission rule as writeTo, so the reported size matches the bytes written.
        // Any other command adds computeEnumSize(1, command) bytes to the unknown-fields size.
        if (command != MediaKeyCommand.VOLUME_MUTE.getNumber()) {
            computeEnumSize = com.google.protobuf.CodedOutputStream.computeEnumSize(1, command);
        }
        int total = computeEnumSize + unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VolumeStateMessage)) {
            // Other types are handed to GeneratedMessage's equals rather than answered false here.
            return super.equals(other);
        }
        VolumeStateMessage message = (VolumeStateMessage) other;
        if (this.command != message.command) {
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
        // 0 doubles as the not-computed marker, so a hash that comes out as 0 is recomputed on
        // each call.
        if (hash != 0) {
            return hash;
        }
        // Starts from a HashUtil4 seed built from the message descriptor and constants, adds the
        // command number, and multiplies by 29. The unknown-fields hash is added next.
        hash = (HashUtil4.combineHash(MessageDescriptors.keyEventDescriptor, 779, 37, 1, 53) + this.command) * 29;
        hash = unknownFields.hashCode() + hash;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final VolumeStateMessageBuilder toBuilder() {
        // The default instance gets an empty builder; any other message is copied into a new
        // builder with mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new VolumeStateMessageBuilder();
        }
        return new VolumeStateMessageBuilder().mergeFrom(this);
    }

    @Override
    public final VolumeStateMessageBuilder newBuilderForType(BuilderParent parent) {
        return new VolumeStateMessageBuilder(parent);
    }

    public VolumeStateMessage(VolumeStateMessageBuilder builder) {
        super(builder);
        this.command = 0;
        this.memoizedIsInitialized = -1;
    }

    public final Message.Builder getBuilderForType() {
        return this.toBuilder();
    }

    @Override
    public final VolumeStateMessageParser getParserForType() {
        return PARSER;
    }

    static {
        // Runs before DEFAULT_INSTANCE and PARSER are created, so a runtime mismatch fails class
        // initialization first.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", VolumeStateMessage.class.getName());
        DEFAULT_INSTANCE = new VolumeStateMessage();
        PARSER = new VolumeStateMessageParser();
    }

    public VolumeStateMessage() {
        super();
        this.command = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final VolumeStateMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final VolumeStateMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
