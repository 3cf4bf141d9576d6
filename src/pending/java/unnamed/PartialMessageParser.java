/*
 * Parses a message field by field from a GenericPacket into a MessageBuilder and returns the built
 * result. Parsing stops at tag 0 or when mergeField returns false. Read failures become
 * InvalidProtocolBufferException, and anything escaping the loop is rethrown unchecked.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PartialMessageParser extends MessageParser {
    @Override
    public final Object newMutableInstance(GenericPacket input, hs4 extensionRegistry) {
        try {
            MessageBuilder builder = new MessageBuilder();
            boolean more;
            do {
                try {
                    // Lets the catch clauses below compile when no callee declares the exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // In the protobuf wire format, tag 0 marks the end of input, so the loop ends
                    // here without merging.
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    more = builder.mergeField(tag, input);
                } catch (InvalidProtocolBufferException e) {
                    // The builder is built before rethrowing, and that result is not used.
                    builder.build();
                    throw e;
                } catch (IOException e) {
                    // Plain IOExceptions are wrapped so that read errors surface as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    builder.build();
                    throw wrapped;
                }
            } while (more);
            return builder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
