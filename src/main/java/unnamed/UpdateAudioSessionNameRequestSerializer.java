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
 * Serializer of UpdateAudioSessionNameRequest.
 */
public final class UpdateAudioSessionNameRequestSerializer implements GeneratedSerializer {
    public static final UpdateAudioSessionNameRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpdateAudioSessionNameRequestSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("UpdateAudioSessionNameRequest", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("sourceType", false);
        generated.addElement("name", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProtoAudioSessionIdSerializer.INSTANCE, (KSerializer) UpdateAudioSessionNameRequest.serializers[1].getValue(), ValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UpdateAudioSessionNameRequest value = (UpdateAudioSessionNameRequest) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, value.id);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) UpdateAudioSessionNameRequest.serializers[1].getValue(), value.sourceType);
        output.encodeSerializableElement(descriptor, 2, ValueSerializer.INSTANCE, value.name);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        ProtoAudioSessionId id = null;
        AudioSourceType sourceType = null;
        ProtoAudioSessionName name = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    id = (ProtoAudioSessionId) composite.decodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    sourceType = (AudioSourceType) composite.decodeSerializableElement(descriptor, 1, (KSerializer) UpdateAudioSessionNameRequest.serializers[1].getValue(), sourceType);
                    seen |= 2;
                    break;
                case 2:
                    name = (ProtoAudioSessionName) composite.decodeSerializableElement(descriptor, 2, ValueSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new UpdateAudioSessionNameRequest(seen, id, sourceType, name);
    }
}
