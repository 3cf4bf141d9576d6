package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a StoredMessage; every failure leaves as InvalidProtocolBufferException, carrying the
 * partial result where available.
 */
public final class ProtoMessageParser extends rH {
    @Override
    public final Object a(ai1 input, hs4 extensionRegistry) {
        try {
            // A fresh builder per call, so no state is shared between parses.
            StoredMessageBuilder builder = StoredMessage.defaultInstance.createBuilder();
            try {
                // keeps the checked catch clauses below legal
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial result is taken before each rethrow, so whatever was read stays
                // attached to the failure.
                builder.partialResult();
                throw e;
            } catch (UninitializedMessageException e2) {
                // Missing required fields are reported as a protocol error with the same message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                builder.partialResult();
                throw wrapped;
            } catch (IOException e3) {
                // Plain I/O errors are wrapped so callers handle one exception type.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                builder.partialResult();
                throw wrapped;
            }
            return builder.partialResult();
        } catch (Throwable t) {
            // Lets checked exceptions pass through although the overridden method declares none.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
