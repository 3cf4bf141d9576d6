/*
 * Parses a GetPipelineInfoResponse from a protobuf CodedInputStream. It merges the input into a
 * fresh builder taken from the default instance, then builds the message from that builder.
 * Failures always leave as InvalidProtocolBufferException: uninitialized-message errors and I/O
 * errors are wrapped into one, and protobuf parse errors are rethrown as they are. On success and
 * on every failure path, a message is constructed from the builder and the builder is then marked
 * built.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResponseParser extends AbstractParser<GetPipelineInfoResponse> {

    @Override
    public final GetPipelineInfoResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            EmptyPayloadBuilder builder = GetPipelineInfoResponse.DEFAULT_INSTANCE.newBuilderForType();
            try {
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // A message is still constructed from the partly merged builder before rethrowing,
                // so the builder ends up marked built whether parsing succeeds or fails; the
                // message made here is dropped.
                new GetPipelineInfoResponse(builder);
                builder.markBuilt();
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                new GetPipelineInfoResponse(builder);
                builder.markBuilt();
                throw wrapped;
            } catch (IOException e3) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                new GetPipelineInfoResponse(builder);
                builder.markBuilt();
                throw wrapped;
            }
            GetPipelineInfoResponse message = new GetPipelineInfoResponse(builder);
            builder.markBuilt();
            return message;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is, without wrapping it in another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable leaves unchanged. The RuntimeException
     * return type exists only so callers can write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
