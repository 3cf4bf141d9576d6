/*
 * Parses ProtoMessage7 messages from a coded stream by merging into a fresh builder and returning
 * its partial build. Merge failures leave as InvalidProtocolBufferException, with
 * uninitialized-message and other I/O errors wrapped, and a private helper rethrows them
 * unchecked.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoParser7 extends AbstractParser {

    /**
     * Returns a partially built message, so required fields are not checked on success.
     */
    @Override
    public final Object parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ProtoMessage7Builder builder = ProtoMessage7.DEFAULT_INSTANCE.newBuilderForType();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                builder.buildPartial();
                throw wrapped;
            } catch (IOException e3) {
                // Only IOExceptions other than InvalidProtocolBufferException reach this catch,
                // because the earlier catch takes that subclass first.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                builder.buildPartial();
                throw wrapped;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow, including the checked
            // InvalidProtocolBufferException, so callers receive the original exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the overriding method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
