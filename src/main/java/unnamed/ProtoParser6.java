/*
 * Parses a PeerSessionInfo from a protobuf CodedInputStream by merging into a fresh
 * PeerSessionInfoBuilder and returning buildPartial, so required-field checks are left to the
 * caller. Any parse failure surfaces as InvalidProtocolBufferException and is rethrown unchecked
 * through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoParser6 extends AbstractParser<PeerSessionInfo> {
    @Override
    public final PeerSessionInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            PeerSessionInfoBuilder builder = new PeerSessionInfoBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure becomes an InvalidProtocolBufferException that
                // keeps only its message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                builder.buildPartial();
                throw wrapped;
            } catch (IOException e) {
                // Other I/O failures are wrapped with the original exception as the cause.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                builder.buildPartial();
                throw wrapped;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here is never reached at runtime and only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
