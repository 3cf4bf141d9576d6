/*
 * Builds GetPipelineInfoResponse messages, which declare no fields, so every parsed field lands in
 * the unknown-field set. Stream merging, message merging and building all go through the protobuf
 * builder base class, with onChanged after merges and onBuilt after each build. The descriptor and
 * accessor table come from the windowsStartupRequest entries in ProtoDescriptors. Several methods
 * come in identical pairs, such as build with buildMessage and buildPartial with
 * buildPartialNoCheck, so either one of a pair can be called.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EmptyPayloadBuilder extends AbstractBuilder<EmptyPayloadBuilder> {
    public EmptyPayloadBuilder() {}

    public EmptyPayloadBuilder(Object builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessors are set up against the message and builder classes when this is first called.
        return ProtoDescriptors.windowsStartupRequestFieldNames.ensureFieldAccessorsInitialized(GetPipelineInfoResponse.class, EmptyPayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.windowsStartupRequestType;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the builder reports itself initialized in every state.
        return true;
    }

    @Override
    public final EmptyPayloadBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input is exhausted.
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, codedInputStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf error wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so listeners see the fields merged before the failure.
            onChanged();
        }
        return this;
    }

    @Override
    public final EmptyPayloadBuilder mergeFrom(Message defaultMessage) {
        if (defaultMessage instanceof GetPipelineInfoResponse) {
            GetPipelineInfoResponse payload = (GetPipelineInfoResponse) defaultMessage;
            // The identity check against the default instance skips the merge, since that instance
            // has no unknown fields to add.
            if (payload == GetPipelineInfoResponse.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(payload.getUnknownFields());
            onChanged();
            return this;
        }
        // Any other message type falls back to the base class merge.
        super.mergeFrom(defaultMessage);
        return this;
    }

    @Override
    public final GetPipelineInfoResponse buildPartial() {
        GetPipelineInfoResponse payload = new GetPipelineInfoResponse(this);
        onBuilt();
        return payload;
    }

    public final GetPipelineInfoResponse buildMessage() {
        GetPipelineInfoResponse payload = new GetPipelineInfoResponse(this);
        onBuilt();
        // Builds first and checks afterwards; the message's own isInitialized decides whether an
        // exception replaces the result.
        if (payload.isInitialized()) {
            return payload;
        }
        throw newUninitializedMessageException(payload);
    }

    public final EmptyPayloadBuilder mergeFromOther(Message defaultMessage) {
        if (defaultMessage instanceof GetPipelineInfoResponse) {
            GetPipelineInfoResponse payload = (GetPipelineInfoResponse) defaultMessage;
            if (payload == GetPipelineInfoResponse.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(payload.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    public final GetPipelineInfoResponse buildPartialNoCheck() {
        GetPipelineInfoResponse payload = new GetPipelineInfoResponse(this);
        onBuilt();
        return payload;
    }

    @Override
    public final GetPipelineInfoResponse build() {
        GetPipelineInfoResponse payload = new GetPipelineInfoResponse(this);
        onBuilt();
        if (payload.isInitialized()) {
            return payload;
        }
        throw newUninitializedMessageException(payload);
    }

    @Override
    public final GetPipelineInfoResponse getDefaultInstanceForType() {
        return GetPipelineInfoResponse.DEFAULT_INSTANCE;
    }

}
