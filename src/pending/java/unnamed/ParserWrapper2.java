/*
 * Protocol-buffer parser that merges input into a new MessageBuilder seeded from its owner's
 * state. It returns the partially built message, without the initialization check a full build
 * would apply.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ParserWrapper2 extends MessageParser {
    public final ParserOwner owner;

    @Override
    public final Object parsePartialFrom(ProtoReader codedInputStream, ProtoExtensionRegistry extensionRegistryLite) {
        OwnerState state = this.owner.state;
        MessageBuilder builder = new MessageBuilder(state);
        // Both failure paths build the partial message and then rethrow unchecked. A plain
        // IOException is wrapped first, so I/O failures surface as InvalidProtocolBufferException.
        try {
            builder.mergeFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw sneakyThrow(e);
        } catch (IOException e2) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
            builder.buildPartial();
            throw sneakyThrow(invalidProtocolBufferException);
        }
        return builder.buildPartial();
    }

    public ParserWrapper2(final ParserOwner owner) {
        super();
        this.owner = owner;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
