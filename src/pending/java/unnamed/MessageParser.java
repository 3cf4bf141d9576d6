/*
 * Protobuf parser that merges the input into a fresh builder from the default ProtoMessage
 * instance and returns buildPartial, so missing required fields are not checked. A failure during
 * the merge is turned into InvalidProtocolBufferException and thrown without being declared.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends MessageParserBase {
    @Override
    public final Object parsePartialFrom(CodedInputReader input, ExtensionRegistryHolder extensionRegistry) {
        try {
            MessageBuilder2 builder = ProtoMessage.DEFAULT_INSTANCE.newBuilderForType();
            try {
                // keeps the checked catch clauses valid whatever mergeFrom declares
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException ex) {
                // Only the message of the UninitializedMessageException is kept.
                InvalidProtocolBufferException e = new InvalidProtocolBufferException(ex.getMessage());
                builder.buildPartial();
                throw e;
            } catch (IOException ex) {
                // Any other IOException becomes the cause of the new exception.
                InvalidProtocolBufferException e = new InvalidProtocolBufferException(ex);
                builder.buildPartial();
                throw e;
            }

            return builder.buildPartial();
        } catch (Throwable thrown) {
            // Every throwable from the block, the checked protobuf exception included, leaves
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is and no value is
        // ever returned.
        throw (T) thrown;
    }
}
