/*
 * Protocol buffer parser for RecordMessage. It merges the stream into a fresh builder taken from
 * the default instance and returns the result without checking required fields, reporting every
 * failure as InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser7 extends AbstractParser<RecordMessage> {
    @Override
    public final RecordMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        // A new builder is made on each call, so parses share no state.
        var instance = RecordMessage.DEFAULT_INSTANCE.newBuilderForType();

        try {
            instance.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            instance.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            // Required-field errors become InvalidProtocolBufferException with the same message,
            // so callers see only the declared exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            instance.buildPartial();
            throw wrapped;
        } catch (IOException e) {
            // Any other IOException is wrapped as the cause.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            instance.buildPartial();
            throw wrapped;
        }
        // buildPartial skips the initialization check, so a message missing required fields is
        // still returned.
        return instance.buildPartial();
    }
}
