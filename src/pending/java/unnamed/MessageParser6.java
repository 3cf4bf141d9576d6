package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser6 extends MessageParserBase {
    @Override
    public final Object parsePartialFrom(InputReader input, ExtensionLookup extensions) {
        ProtoMessageBuilder4 builder = StoredMessage.DEFAULT_INSTANCE.newBuilder();
        // Every failure path still wraps the builder in a StoredMessage and freezes it before
        // rethrowing, in the same order as the success path.
        try {
            builder.mergeFrom(input, extensions);
        } catch (InvalidProtocolBufferException e2) {
            new StoredMessage(builder);
            builder.makeImmutable();
            throw sneakyThrow(e2);
        } catch (UninitializedMessageException e3) {
            // Missing required fields and plain I/O errors both surface as
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3.getMessage());
            new StoredMessage(builder);
            builder.makeImmutable();
            throw sneakyThrow(wrapped);
        } catch (IOException e4) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e4);
            new StoredMessage(builder);
            builder.makeImmutable();
            throw sneakyThrow(wrapped);
        }
        StoredMessage message = new StoredMessage(builder);
        builder.makeImmutable();
        return message;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
