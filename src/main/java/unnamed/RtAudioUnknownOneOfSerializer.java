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
 * Serializer of RtAudioUnknownOneOf: its one element "value" is field 107 of the enclosing oneof.
 */
public final class RtAudioUnknownOneOfSerializer implements GeneratedSerializer {
    public static final RtAudioUnknownOneOfSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RtAudioUnknownOneOfSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.RtAudioUnknown", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(107));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RtAudioUnknownOneOf.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RtAudioUnknownOneOf holder = (RtAudioUnknownOneOf) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) RtAudioUnknownOneOf.childSerializers[0].getValue(), holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        RtAudioUnknownError2 value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (RtAudioUnknownError2) input.decodeSerializableElement(descriptor, 0, (KSerializer) RtAudioUnknownOneOf.childSerializers[0].getValue(), value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new RtAudioUnknownOneOf(seen, value);
    }
}
