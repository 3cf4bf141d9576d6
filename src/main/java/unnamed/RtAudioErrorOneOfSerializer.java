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
 * Serializer of RtAudioErrorOneOf: its one element "value" is field 108 of the enclosing oneof.
 */
public final class RtAudioErrorOneOfSerializer implements GeneratedSerializer {
    public static final RtAudioErrorOneOfSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RtAudioErrorOneOfSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.RtAudioError", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(108));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RtAudioErrorSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RtAudioErrorOneOf holder = (RtAudioErrorOneOf) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, RtAudioErrorSerializer.INSTANCE, holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        RtAudioError value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (RtAudioError) input.decodeSerializableElement(descriptor, 0, RtAudioErrorSerializer.INSTANCE, value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new RtAudioErrorOneOf(seen, value);
    }
}
