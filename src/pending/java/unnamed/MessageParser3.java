/*
 * Parses a SessionMessage from a CodedInputStream into a builder taken from the default instance
 * and returns buildPartial, so required fields are not checked here. Every failure leaves as an
 * InvalidProtocolBufferException: that type is rethrown as is, UninitializedMessageException is
 * converted with its message kept, and other IOExceptions are wrapped as the cause. sneakyThrow
 * lets these checked exceptions escape a method that declares none.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class MessageParser3 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            SessionMessageBuilder builder = SessionMessage.DEFAULT_INSTANCE.newBuilder();
            try {
                // Keeps the checked catch clauses below valid.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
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
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parse exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
