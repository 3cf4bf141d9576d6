/*
 * Protobuf parser for ProtoOption. It starts a builder from the default instance and merges the
 * coded input into it using the extension registry. On success it constructs a ProtoOption from
 * the builder and returns it. Each failure branch repeats the construct-and-buildPartial steps,
 * then rethrows as InvalidProtocolBufferException. Uninitialized-message and I/O errors are
 * rewrapped, and protocol errors pass through unchanged. sneakyThrow lets the checked exception
 * escape even though it goes through an unchecked type.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoOptionParser extends AbstractParser<ProtoOption> {
    @Override
    public ProtoOption parsePartialFrom(CodedInputStream protoInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProtoOptionBuilder builder = ProtoOption.DEFAULT_INSTANCE.newBuilder();
        try {
            builder.mergeFrom(protoInput, extensionRegistry);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            new ProtoOption(builder);
            builder.buildPartial();
            throw sneakyThrow(invalidProtocolBufferException);
        } catch (UninitializedMessageException uninitializedMessageException) {
            // Only the message text of the uninitialized-message error is kept, so its stack trace
            // is not chained.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
            new ProtoOption(builder);
            builder.buildPartial();
            throw sneakyThrow(wrapped);
        } catch (IOException ioException) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
            new ProtoOption(builder);
            builder.buildPartial();
            throw sneakyThrow(wrapped);
        }
        // The result is built directly from the builder state left by mergeFrom.
        ProtoOption result = new ProtoOption(builder);
        builder.buildPartial();
        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original checked exception is thrown as
        // is. Callers write "throw sneakyThrow(...)" so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
