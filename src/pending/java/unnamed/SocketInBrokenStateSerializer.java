package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SocketInBrokenStateSerializer implements KSerializer2 {

    public static final SocketInBrokenStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SocketInBrokenStateSerializer socketInBrokenStateSerializer = new SocketInBrokenStateSerializer();
        INSTANCE = socketInBrokenStateSerializer;
        // The element count is 1: only errorMessage, marked as not optional.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.SocketInBrokenState", socketInBrokenStateSerializer, 1);
        pluginGeneratedDescriptor.addElement("errorMessage", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only field is a nullable string.
        return new KSerializer[]{NullableSerializer.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(EncoderScope encoder, Object obj) {
        SocketInBrokenState value = (SocketInBrokenState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        EncodeComposite composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.errorMessage);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(DecoderScope decoderScope) {
        SerialDescriptor serialDescriptor = descriptor;
        DecodeComposite composite = decoderScope.beginStructure(serialDescriptor);
        String errorMessage = null;
        // Reads elements until the decoder returns -1; index 0 is the only known field.
        int continueDecoding = 1;
        int seenFields = 0;
        while (continueDecoding != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                errorMessage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, errorMessage);
                // Bit 0 records that errorMessage was present, for the constructor to check.
                seenFields |= 1;
            } else {
                continueDecoding = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SocketInBrokenState(seenFields, errorMessage);
    }
}
