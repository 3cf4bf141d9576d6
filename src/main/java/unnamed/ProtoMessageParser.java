/*
 * Merges the coded stream into a fresh builder taken from the default instance and returns
 * buildPartial, so required fields are not enforced. Each merge failure is turned into
 * InvalidProtocolBufferException, and the outer catch rethrows it unchanged through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a ProtoMessage4 (ErrorDetails); every failure leaves as InvalidProtocolBufferException, carrying the
 * partial result where available.
 */
public final class ProtoMessageParser extends AbstractParser<ProtoMessage4> {
    @Override
    public final ProtoMessage4 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        try {
            ProtoMessageBuilder5 builder = ProtoMessage4.DEFAULT_INSTANCE.newBuilderForType();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                // Only the message text of the uninitialized-message error is kept.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                builder.buildPartial();
                throw wrapped;
            } catch (IOException e3) {
                // Other I/O errors are wrapped with the original as cause.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                builder.buildPartial();
                throw wrapped;
            }
            return builder.buildPartial();
        } catch (Throwable t) {
            // Also catches the exceptions thrown above; sneakyThrow never returns, so the throw
            // here only gives the expression a type.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates as it
        // is.
        throw (T) thrown;
    }
}
