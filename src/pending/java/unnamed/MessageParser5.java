/*
 * Parses a Message by merging input into a new builder from the default instance, then building a
 * Message from the builder and finishing it. Each failure branch does the same build and finish on
 * the partial builder before rethrowing, with UninitializedMessageException and IOException first
 * wrapped in InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser5 extends MessageParserBase {
    @Override
    public final Object parsePartialFrom(CodedInputReader input, ExtensionRegistry2 extensionRegistry) {
        MessageBuilder builder = Message.DEFAULT_INSTANCE.newBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            new Message(builder);
            builder.finish();
            // rethrowUnchecked never returns normally; the throw in front only ends this branch
            // for flow analysis.
            throw rethrowUnchecked(e);
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            new Message(builder);
            builder.finish();
            throw rethrowUnchecked(wrapped);
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            new Message(builder);
            builder.finish();
            throw rethrowUnchecked(wrapped);
        }
        Message message = new Message(builder);
        builder.finish();
        return message;
    }

    // Lets checked parse failures through a method without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // exception object propagates unchanged.
        throw (T) thrown;
    }
}
