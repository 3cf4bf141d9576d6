/*
 * Parses a ProtoMessage3 from a protobuf stream by merging into a new builder taken from the
 * default instance, then building the message from that builder. Missing-field and plain I/O
 * failures are turned into InvalidProtocolBufferException, so callers handle one exception type.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser6 extends AbstractParser<ProtoMessage3> {
    @Override
    public final ProtoMessage3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        ProtoMessageBuilder4 builder = ProtoMessage3.DEFAULT_INSTANCE.newBuilderForType();
        // Every failure path still wraps the builder in a ProtoMessage3 and freezes it before
        // rethrowing, in the same order as the success path.
        try {
            builder.mergeFrom(input, extensions);
        } catch (InvalidProtocolBufferException e2) {
            new ProtoMessage3(builder);
            builder.markBuilt();
            throw sneakyThrow(e2);
        } catch (UninitializedMessageException e3) {
            // Only the text of the missing-fields error is kept, not the exception itself.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3.getMessage());
            new ProtoMessage3(builder);
            builder.markBuilt();
            throw sneakyThrow(wrapped);
        } catch (IOException e4) {
            // Here the I/O failure is kept as the cause.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e4);
            new ProtoMessage3(builder);
            builder.markBuilt();
            throw sneakyThrow(wrapped);
        }
        ProtoMessage3 message = new ProtoMessage3(builder);
        builder.markBuilt();
        return message;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
