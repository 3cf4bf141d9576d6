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
 * Serializer of GetPipelineInfoRequest.
 */
public final class GetPipelineInfoRequestSerializer implements GeneratedSerializer {
    public static final GetPipelineInfoRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GetPipelineInfoRequestSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("GetPipelineInfoRequest", INSTANCE, 1);
        generated.addElement("id", false);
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
        GetPipelineInfoRequest value = (GetPipelineInfoRequest) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, value.id);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        ProtoAudioSessionId id = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    id = (ProtoAudioSessionId) composite.decodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new GetPipelineInfoRequest(seen, id);
    }
}
