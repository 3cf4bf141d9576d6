/*
 * Protobuf message type that declares no fields, so everything it writes, sizes, compares and
 * hashes comes from its unknown-field set. A static default instance and parser are created once
 * at class load, after the runtime version check. ProtoMessageBuilder4 is its builder, and the
 * descriptor and accessor table come from ProtoDescriptors. Size, hash code and initialization
 * state are cached after their first computation.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;


public final class ProtoMessage3
        extends GeneratedMessage {

    public static final ProtoMessage3 DEFAULT_INSTANCE;
    public static final RecordMessageParser PARSER;

    /**
     * Cache for isInitialized with three states: -1 not yet computed, 1 initialized, 0 not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // Runs before DEFAULT_INSTANCE is created, so an incompatible protobuf runtime fails class
        // initialization instead of producing a broken message.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ProtoMessage3.class.getName());
        DEFAULT_INSTANCE =
                new ProtoMessage3();
        PARSER = new RecordMessageParser();
    }

    public ProtoMessage3(
            ProtoMessageBuilder4 builder) {
        super(builder);
    }

    public ProtoMessage3() {
        super();
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors
                .queryDriversRequestFieldNames
                .ensureFieldAccessorsInitialized(
                        ProtoMessage3.class,
                        ProtoMessageBuilder4.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to check, so the answer is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size has not been computed yet; a message with no unknown fields caches 0.
        if (size != -1) return size;

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoMessage3)) {
            return super.equals(obj);
        }
        ProtoMessage3 other =
                (ProtoMessage3) obj;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 means the hash has not been computed yet, so a hash that itself works out to 0 is
        // recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        // Mixing in the descriptor hash separates this type from other field-less types that carry
        // the same unknown fields.
        hash = (19 * hash) + ProtoDescriptors.queryDriversRequestType.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ProtoMessageBuilder4 toBuilder() {
        ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
        if (this == defaultInstance) {
            return new ProtoMessageBuilder4();
        }
        ProtoMessageBuilder4 builder = new ProtoMessageBuilder4();
        if (this == defaultInstance) {
            return builder;
        }
        // Copies the unknown fields so the builder starts out equal to this message.
        builder.mergeUnknownFields(unknownFields);
        builder.markChanged();
        return builder;
    }

    @Override
    public final RecordMessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final ProtoMessageBuilder4 newBuilderForType() {
        // DEFAULT_INSTANCE.toBuilder takes the first branch, so this returns a fresh empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final ProtoMessageBuilder4 toLiteBuilder() {
        return toBuilder();
    }

    @Override
    public final ProtoMessage3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoMessageBuilder4
    newBuilderForType(
            BuilderParent parent) {
        return new ProtoMessageBuilder4(parent);
    }
}
