/*
 * Protobuf parser that merges the input into a fresh ParsedMessage builder and returns
 * buildPartial, so required fields are not checked. Every failure is reported as
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessageParser2 extends MessageParserBase {

    @Override
    public final Object parse(ProtoInput input, ExtensionLookup registry) throws InvalidProtocolBufferException {
        ParsedMessageBuilder builder = ParsedMessage.DEFAULT_INSTANCE.newBuilder();
        // on failure the partial message is still built before rethrowing
        try {
            // InvalidProtocolBufferException is itself an IOException, so its catch must come
            // before the IOException catch. It is rethrown unchanged.
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            // Only the message is carried over; the UninitializedMessageException is not attached
            // as the cause.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            builder.buildPartial();
            throw wrapped;
        } catch (IOException e2) {
            // Any other IOException becomes the cause of the new exception.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
            builder.buildPartial();
            throw wrapped;
        }
        // buildPartial skips the required-field check that build performs.
        return builder.buildPartial();
    }
}
