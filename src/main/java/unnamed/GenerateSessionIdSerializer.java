package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of GenerateSessionIdResponse.
 */
public final class GenerateSessionIdSerializer implements GeneratedSerializer {
    public static final GenerateSessionIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GenerateSessionIdSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("GenerateSessionIdResponse", INSTANCE, 1);
        generated.addElement("newId", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProtoAudioSessionIdSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GenerateSessionIdResponse value = (GenerateSessionIdResponse) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, value.newId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        ProtoAudioSessionId newId = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    newId = (ProtoAudioSessionId) composite.decodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, newId);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new GenerateSessionIdResponse(seen, newId);
    }
}
