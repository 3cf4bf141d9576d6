package unnamed;

import com.google.protobuf.GeneratedMessage;

public final class GetPipelineInfoResponse extends GeneratedMessage {
    public static final GetPipelineInfoResponse DEFAULT_INSTANCE;
    public static final ResponseParser PARSER;
    /**
     * -1 means not yet computed, 0 means false, and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.responseAccessorTable.ensureFieldAccessorsInitialized(GetPipelineInfoResponse.class, ResponseBuilder.class);
    }

    @Override
    public final MessageBuilder newBuilderForType(BuilderParent builderParent) {
        return new ResponseBuilder(builderParent);
    }

    public GetPipelineInfoResponse(ResponseBuilder responseBuilder) {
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
        // The message has no required fields, so it is always initialized.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.f output) {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // The only content is unknown fields, so the size is theirs, cached in memoizedSize.
        return this.memoizedSize = unknownFields.getSerializedSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetPipelineInfoResponse)) {
            // Non-response objects fall back to the superclass comparison instead of returning
            // false.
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
        int hash = this.memoizedHashCode;
        // 0 means not cached. A real hash of 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        // The descriptor is mixed in so that empty messages of different types hash differently.
        int descriptorHash = (ProtoDescriptors.responseDescriptor.hashCode() + 779) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + descriptorHash;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ResponseBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            return new ResponseBuilder();
        }
        ResponseBuilder builder = new ResponseBuilder();
        if (this == DEFAULT_INSTANCE) {
            return builder;
        }
        builder.mergeUnknownFields(unknownFields);
        builder.onChanged();
        return builder;
    }

    @Override
    public final LiteMessageBuilder toLiteBuilder() {
        return toBuilder();
    }

    @Override
    public final MessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The runtime check runs before DEFAULT_INSTANCE and PARSER are created.
        ProtoRuntime.checkClass(GetPipelineInfoResponse.class.getName());
        DEFAULT_INSTANCE = new GetPipelineInfoResponse();
        PARSER = new ResponseParser();
    }
}
