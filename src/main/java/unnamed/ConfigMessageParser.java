/*
 * Parses a ConfigMessage4 from a coded stream by merging the input into an empty builder taken
 * from the default instance. It returns buildPartial, so required fields are not checked. Any
 * parse failure leaves the method as an InvalidProtocolBufferException. The outer catch rethrows
 * every Throwable unchanged, without wrapping it.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser extends AbstractParser<ConfigMessage4> {

    @Override
    public final ConfigMessage4 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            SettingsMessageBuilder builder = ConfigMessage4.DEFAULT_INSTANCE.newBuilderForType();

            try {
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                // A missing-required-field error is turned into a protobuf parse exception that
                // keeps the original message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                builder.buildPartial();
                throw wrapped;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                builder.buildPartial();
                throw wrapped;
            }

            return builder.buildPartial();
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw never runs; it only lets the compiler
            // accept the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
