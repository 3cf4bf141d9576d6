/*
 * Parses a StringAndMessage from a coded input by merging into a builder taken from the default
 * instance. Every parse failure surfaces as InvalidProtocolBufferException, rethrown through
 * sneakyThrow so that parse needs no throws clause.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser2 extends MessageParser {
    @Override
    public final Object parse(CodedInput input, ExtensionLookup extensionRegistry) {
        try {
            StringAndMessageBuilder builder = StringAndMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                // Keeps the checked-exception handlers below reachable for the compiler.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                // A message missing required fields is reported with the same exception type and
                // keeps the original message text.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                builder.buildPartial();
                throw wrapped;
            } catch (IOException e3) {
                // Any other I/O failure is wrapped with its cause kept.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                builder.buildPartial();
                throw wrapped;
            }
            // buildPartial skips the required-field check, so a parse that reads to the end
            // returns even an incomplete message.
            return builder.buildPartial();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
