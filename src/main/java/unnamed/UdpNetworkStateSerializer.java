/*
 * kotlinx.serialization serializer for a wrapper with a single required element named value, which
 * carries a ProtoNumberImpl annotation of 100. Both directions hand that element to
 * UdpSessionNetworkStateSerializer. serialize writes the value field of a UdpTransport.
 * deserialize reads element indices until the decoder reports the end, then builds a UdpTransport
 * from a seen-bit mask and the decoded payload.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class UdpNetworkStateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it
     * as its serializer.
     */
    public static final UdpNetworkStateSerializer INSTANCE = new UdpNetworkStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkStateOneOf.Udp", INSTANCE, 1);
        pluginGeneratedDescriptor.addElement("value", false);
        // pushAnnotation applies to the most recently added element, so it has to follow
        // addElement.
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(100));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Exactly one child serializer, matching the single element at index 0.
        return new KSerializer[]{UdpSessionNetworkStateSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UdpTransport udpTransport = (UdpTransport) obj;
        SerialDescriptor desc = descriptor;
        // Element 0 is written between beginStructure and endStructure, and the encoder decides
        // the wire layout.
        CompositeEncoder encodeComposite = encoder.beginStructure(desc);
        UdpSessionNetworkStateSerializer udpSessionNetworkStateSerializer = UdpSessionNetworkStateSerializer.INSTANCE;
        encodeComposite.encodeSerializableElement(desc, 0, udpSessionNetworkStateSerializer, udpTransport.value);
        encodeComposite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decodeComposite = decoder.beginStructure(desc);
        boolean decoding = true;
        int seen = 0;
        PayloadSuccess payloadSuccess = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
            // unknown to this one-element descriptor and aborts the read.
            int index = decodeComposite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                UdpSessionNetworkStateSerializer udpSessionNetworkStateSerializer = UdpSessionNetworkStateSerializer.INSTANCE;
                // The previously decoded value is passed back in, so if the element appears again
                // the decoder can replace or merge it.
                payloadSuccess = (PayloadSuccess) decodeComposite.decodeSerializableElement(desc, 0, udpSessionNetworkStateSerializer, payloadSuccess);
                // Bit 0 marks that value was read; if the element never appears, seen stays 0,
                // payloadSuccess stays null, and UdpTransport receives both.
                seen = 1;
            }
        }
        decodeComposite.endStructure(desc);
        return new UdpTransport(seen, payloadSuccess);
    }
}
