/*
 * Parses coded input into a GetOsVolumeResponseBuilder and returns its partial build. Each failure
 * path calls buildPartial before rethrowing. Uninitialized-message and plain IO errors are turned
 * into InvalidProtocolBufferException. The outer catch passes any throwable through sneakyThrow,
 * so checked exceptions leave without a throws clause.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser2 extends PythonIntegrationService {
    @Override
    public final Object parsePartialFrom(CodedInput input, ExtensionLookup extensionRegistryLite) {
        try {
            GetOsVolumeResponseBuilder builder = new GetOsVolumeResponseBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException protoUninit) {
                // Keeps the original message text but not the cause object.
                InvalidProtocolBufferException e = new InvalidProtocolBufferException(protoUninit.getMessage());
                builder.buildPartial();
                throw e;
            } catch (IOException e) {
                // Here the IOException itself becomes the cause.
                InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e);
                builder.buildPartial();
                throw e2;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword just lets the method compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
