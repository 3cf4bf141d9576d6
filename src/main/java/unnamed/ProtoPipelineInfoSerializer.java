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
 * Serializer of ProtoPipelineInfo.
 */
public final class ProtoPipelineInfoSerializer implements GeneratedSerializer {
    public static final ProtoPipelineInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProtoPipelineInfoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineInfo", INSTANCE, 2);
        generated.addElement("packetsAudioFormat", false);
        generated.addElement("pipelineId", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SampleFormatSerializer.INSTANCE, PipelineIdSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProtoPipelineInfo value = (ProtoPipelineInfo) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, SampleFormatSerializer.INSTANCE, value.packetsAudioFormat);
        output.encodeSerializableElement(descriptor, 1, PipelineIdSerializer.INSTANCE, value.pipelineId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        SampleFormat packetsAudioFormat = null;
        PipelineId pipelineId = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    packetsAudioFormat = (SampleFormat) composite.decodeSerializableElement(descriptor, 0, SampleFormatSerializer.INSTANCE, packetsAudioFormat);
                    seen |= 1;
                    break;
                case 1:
                    pipelineId = (PipelineId) composite.decodeSerializableElement(descriptor, 1, PipelineIdSerializer.INSTANCE, pipelineId);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ProtoPipelineInfo(seen, packetsAudioFormat, pipelineId);
    }
}
