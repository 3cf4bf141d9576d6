/*
 * Parses a ProtoMessage from a CodedInputStream by merging it into a new builder taken from the
 * default instance. It then returns buildPartial, which skips the required-field check. I/O and
 * missing-field failures during the merge are reported as InvalidProtocolBufferException.
 * sneakyThrow lets that checked exception leave a method that declares none.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class MessageParser8 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ProtoMessageBuilder newBuilder = ProtoMessage.DEFAULT_INSTANCE.newBuilderForType();
            try {
                // lets the checked catch clauses below compile whatever mergeFrom declares
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                newBuilder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                // UninitializedMessageException is unchecked, so it is converted keeping only its
                // message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                newBuilder.buildPartial();
                throw wrapped;
            } catch (IOException e3) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                newBuilder.buildPartial();
                throw wrapped;
            }
            return newBuilder.buildPartial();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown unchanged.
     * The RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
