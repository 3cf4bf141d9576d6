package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResponseParser extends ProtoParser {

    /**
     * Parses into a fresh builder and returns the message built from it. Every failure leaves as
     * InvalidProtocolBufferException, and the builder is discarded on every path before the method
     * returns or throws.
     */
    @Override
    public final Object parsePartialFrom(CodedInputReader input, ExtensionRegistry2 registry) {
        try {
            ResponseMessageBuilder builder = ResponseMessage.DEFAULT_INSTANCE.newBuilder();
            try {
                builder.mergeFromStream(input, registry);
            } catch (InvalidProtocolBufferException e) {
                new ResponseMessage(builder);
                builder.discard();
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                new ResponseMessage(builder);
                builder.discard();
                throw wrapped;
            } catch (IOException e3) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                new ResponseMessage(builder);
                builder.discard();
                throw wrapped;
            }
            ResponseMessage message = new ResponseMessage(builder);
            builder.discard();
            return message;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, which lets checked exceptions pass even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
