/*
 * Protobuf message with no declared fields: its only content is the unknown-field set, and that
 * set is what it writes, sizes, compares and hashes. Size and hash are computed once and kept in
 * the inherited memo fields. Builders come from EmptyPayloadBuilder, which copies the unknown
 * fields unless the source is the shared default instance. Before the default instance and parser
 * are created, the static block checks that the protobuf runtime version is compatible.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;


public final class GetPipelineInfoResponse extends GeneratedMessage {
    public static final GetPipelineInfoResponse DEFAULT_INSTANCE;
    public static final ResponseParser PARSER;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.windowsStartupRequestFieldNames.ensureFieldAccessorsInitialized(GetPipelineInfoResponse.class, EmptyPayloadBuilder.class);
    }

    @Override
    public final EmptyPayloadBuilder newBuilderForType(BuilderParent builderParent) {
        return new EmptyPayloadBuilder(builderParent);
    }

    public GetPipelineInfoResponse(EmptyPayloadBuilder responseBuilder) {
        super(responseBuilder);
    }

    public GetPipelineInfoResponse() {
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
        // No field is required, so the first check succeeds and is remembered as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. The unknown fields make up the whole encoding, so
        // their size is the message size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        return this.memoizedSize = unknownFields.getSerializedSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetPipelineInfoResponse)) {
            // Objects of other types go to the inherited comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        GetPipelineInfoResponse other = (GetPipelineInfoResponse) obj;
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeds the hash from the message descriptor, then adds the hash of the unknown fields.
        int descriptorHash = (ProtoDescriptors.windowsStartupRequestType.hashCode() + 779) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + descriptorHash;
    }

    @Override
    public final EmptyPayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final EmptyPayloadBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new EmptyPayloadBuilder();
        }
        EmptyPayloadBuilder builder = new EmptyPayloadBuilder();
        if (this == DEFAULT_INSTANCE) {
            return builder;
        }
        builder.mergeUnknownFields(unknownFields);
        builder.markChanged();
        return builder;
    }

    public final EmptyPayloadBuilder toLiteBuilder() {
        return toBuilder();
    }

    @Override
    public final ResponseParser getParserForType() {
        return PARSER;
    }

    @Override
    public final GetPipelineInfoResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Class initialization fails here if the protobuf runtime in use is incompatible with the
        // version this message declares.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", GetPipelineInfoResponse.class.getName());
        DEFAULT_INSTANCE = new GetPipelineInfoResponse();
        PARSER = new ResponseParser();
    }
}
