/*
 * Protobuf parser for ProtoConfig that merges the input into a builder taken from the default
 * instance. It returns buildPartial, so required fields are not enforced. On failure it converts
 * uninitialized-message and I/O errors into InvalidProtocolBufferException and rethrows through
 * sneakyThrow, because the overridden method declares no checked exceptions.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoConfigParser extends ProtoMessageParser {
    @Override
    public Object parsePartialFrom(ProtoInput protoInput, ProtoExtensionRegistry extensionRegistry) {
        ProtoConfig defaultInstance = ProtoConfig.DEFAULT_INSTANCE;
        ProtoConfigBuilder builder = defaultInstance.newBuilder();
        try {
            builder.mergeFrom(protoInput, extensionRegistry);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            builder.buildPartial();
            throw sneakyThrow(invalidProtocolBufferException);
        } catch (UninitializedMessageException uninitializedMessageException) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
            builder.buildPartial();
            throw sneakyThrow(wrapped);
        } catch (IOException ioException) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
            builder.buildPartial();
            throw sneakyThrow(wrapped);
        }
        // buildPartial is used instead of build, so a message missing required fields is returned
        // rather than rejected.
        ProtoConfig result = builder.buildPartial();
        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime. The checked exception therefore
        // propagates unchanged, while the compiler treats the call site as throwing an unchecked
        // type.
        throw (T) thrown;
    }
}
