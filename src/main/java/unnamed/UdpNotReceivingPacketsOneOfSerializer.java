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
 * Serializer of UdpNotReceivingPacketsOneOf: its one element "value" is field 103 of the enclosing oneof.
 */
public final class UdpNotReceivingPacketsOneOfSerializer implements GeneratedSerializer {
    public static final UdpNotReceivingPacketsOneOfSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UdpNotReceivingPacketsOneOfSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNoticeOneOf.UdpNotReceivingPackets", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(103));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UdpNotReceivingPacketsSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UdpNotReceivingPacketsOneOf holder = (UdpNotReceivingPacketsOneOf) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UdpNotReceivingPacketsSerializer.INSTANCE, holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        UdpNotReceivingPackets value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (UdpNotReceivingPackets) input.decodeSerializableElement(descriptor, 0, UdpNotReceivingPacketsSerializer.INSTANCE, value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new UdpNotReceivingPacketsOneOf(seen, value);
    }
}
