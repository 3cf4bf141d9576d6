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
 * Serializer of ChangeAudioConfigRequest.
 */
public final class ChangeAudioConfigRequestSerializer implements GeneratedSerializer {
    public static final ChangeAudioConfigRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChangeAudioConfigRequestSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ChangeAudioConfigRequest", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("sourceType", false);
        generated.addElement("audioType", false);
        generated.addElement("spec", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProtoAudioSessionIdSerializer.INSTANCE, (KSerializer) ChangeAudioConfigRequest.childSerializers[1].getValue(), (KSerializer) ChangeAudioConfigRequest.childSerializers[2].getValue(), ProtoAudioConfigSpecSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChangeAudioConfigRequest value = (ChangeAudioConfigRequest) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, value.id);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) ChangeAudioConfigRequest.childSerializers[1].getValue(), value.sourceType);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) ChangeAudioConfigRequest.childSerializers[2].getValue(), value.audioType);
        output.encodeSerializableElement(descriptor, 3, ProtoAudioConfigSpecSerializer.INSTANCE, value.spec);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        ProtoAudioSessionId id = null;
        AudioSourceType sourceType = null;
        StreamDirection audioType = null;
        ProtoAudioConfigSpec spec = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    id = (ProtoAudioSessionId) composite.decodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    sourceType = (AudioSourceType) composite.decodeSerializableElement(descriptor, 1, (KSerializer) ChangeAudioConfigRequest.childSerializers[1].getValue(), sourceType);
                    seen |= 2;
                    break;
                case 2:
                    audioType = (StreamDirection) composite.decodeSerializableElement(descriptor, 2, (KSerializer) ChangeAudioConfigRequest.childSerializers[2].getValue(), audioType);
                    seen |= 4;
                    break;
                case 3:
                    spec = (ProtoAudioConfigSpec) composite.decodeSerializableElement(descriptor, 3, ProtoAudioConfigSpecSerializer.INSTANCE, spec);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ChangeAudioConfigRequest(seen, id, sourceType, audioType, spec);
    }
}
