/*
 * Parses a ProtoMessage from a coded input stream into a builder obtained from the default
 * instance, and reports parse problems as InvalidProtocolBufferException. Every throwable is
 * rethrown through sneakyThrow, so checked exceptions leave the method without being declared.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParserWrapper extends rH {
    @Override
    public final Object a(ai1 codedInputStream, hs4 extensionRegistryLite) {
        try {
            ProtoMessageBuilder builder = ProtoMessage.DEFAULT_INSTANCE.l();
            try {
                builder.a(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                builder.l();
                throw e;
            } catch (UninitializedMessageException e) {
                // An uninitialized message is reported with its message text only, whereas an
                // IOException is wrapped as the cause.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                builder.l();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                builder.l();
                throw invalidProtocolBufferException;
            }
            return builder.l();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them on the overridden method
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged and the
        // method never returns normally.
        throw (T) thrown;
    }
}
