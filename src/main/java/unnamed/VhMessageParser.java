/*
 * Protobuf parser that creates ValueMessage values by merging the stream into a fresh builder from
 * the default instance and returning buildPartial, so required fields are not checked. Failures
 * come out as InvalidProtocolBufferException. An uninitialized-message error is wrapped with only
 * its message, and any other IOException is wrapped as the cause.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class VhMessageParser extends AbstractParser<ValueMessage>
{
    @Override
    public ValueMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        try {
            final OneofMessageBuilder builder = ValueMessage.DEFAULT_INSTANCE.newBuilderForType();
            final OneofMessageBuilder oneofMessageBuilder = builder;
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException cause) {
                oneofMessageBuilder.buildPartial();
                throw cause;
            }
            catch (UninitializedMessageException ex) {
                final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                oneofMessageBuilder.buildPartial();
                throw wrapped;
            }
            catch (IOException cause2) {
                final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(cause2);
                oneofMessageBuilder.buildPartial();
                throw wrapped;
            }
            return builder.buildPartial();
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the caught throwable unchanged, checked or
            // not, so callers get the exact exception thrown inside.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T lets a checked throwable leave a method that declares no checked
        // exceptions.
        throw (T) thrown;
    }
}
