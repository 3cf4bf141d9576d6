/*
 * Parses a ParsedMessage from a coded stream by merging into a builder made from the default
 * instance. Every failure surfaces as InvalidProtocolBufferException. On success, the possibly
 * partial message is returned without an initialization check.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser4 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
        try {
            ParsedMessageBuilder builder = ParsedMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                // keeps the checked catch clauses below valid
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFromStream(input, extensions);
            } catch (InvalidProtocolBufferException e) {
                // On each failure path the partial message is built before throwing.
                // UninitializedMessageException (by its message) and any other IOException are
                // wrapped as InvalidProtocolBufferException.
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                builder.buildPartial();
                throw wrapped;
            } catch (IOException e3) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                builder.buildPartial();
                throw wrapped;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged by way of the erasure-based sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
