package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class UdpNetworkStateSerializer implements ClassSerializer {
    public static final UdpNetworkStateSerializer instance = new UdpNetworkStateSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // One element, "value", which is not optional. It carries protobuf field number 100.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkStateOneOf.Udp", instance, 1);
        pluginGeneratedDescriptor.addElement("value", false);
        pluginGeneratedDescriptor.addAnnotation(new FieldNumberAnnotation(100));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    /**
     * The one child codec matches element index 0.
     */
    @Override
    public final Codec[] getChildSerializers() {
        return new Codec[]{UdpSessionNetworkStateSerializer.instance};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        UdpTransport udpTransport = (UdpTransport) obj;
        SerialDescriptorLike desc = descriptor;
        EncodeComposite encodeComposite = encoder.beginStructure(desc);
        UdpSessionNetworkStateSerializer udpSessionNetworkStateSerializer = UdpSessionNetworkStateSerializer.instance;
        encodeComposite.encodeElement(desc, 0, udpSessionNetworkStateSerializer, udpTransport.value);
        encodeComposite.endStructure(desc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorLike desc = descriptor;
        DecodeComposite decodeComposite = decoder.beginStructure(desc);
        boolean decoding = true;
        int seen = 0;
        PayloadSuccess payloadSuccess = null;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 aborts with UnknownFieldException.
            int index = decodeComposite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                UdpSessionNetworkStateSerializer udpSessionNetworkStateSerializer = UdpSessionNetworkStateSerializer.instance;
                payloadSuccess = (PayloadSuccess) decodeComposite.decodeElement(desc, 0, udpSessionNetworkStateSerializer, payloadSuccess);
                // The mask goes to UdpTransport and stays 0 if the input never contained the value
                // element.
                seen = 1;
            }
        }
        // endStructure runs only after the loop has seen -1.
        decodeComposite.endStructure(desc);
        return new UdpTransport(seen, payloadSuccess);
    }
}
