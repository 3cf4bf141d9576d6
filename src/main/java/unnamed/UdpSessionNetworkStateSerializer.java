/*
 * Converts PayloadSuccess objects to and from kotlinx serialization formats as a three-element
 * structure: an int listening port, a ReceiveStatus and a nullable target host string. The static
 * descriptor lists these elements at indices 0, 1 and 2 and tags them with protobuf field numbers
 * 1, 2 and 3. The descriptor, childSerializers, serialize and deserialize all rely on that same
 * index order. Adding or reordering an element therefore means changing all four together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UdpSessionNetworkStateSerializer implements GeneratedSerializer {
    public static final UdpSessionNetworkStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UdpSessionNetworkStateSerializer udpSessionNetworkStateSerializer = new UdpSessionNetworkStateSerializer();
        INSTANCE = udpSessionNetworkStateSerializer;
        // The final argument 3 is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkState.Udp", udpSessionNetworkStateSerializer, 3);
        pluginGeneratedDescriptor.addElement("listeningPort", false);
        // pushAnnotation attaches to the element added just before it, so each ProtoNumberImpl
        // call must directly follow its addElement.
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        pluginGeneratedDescriptor.addElement("packetReceiverStatus", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        pluginGeneratedDescriptor.addElement("targetHostAddress", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(3));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are positional, so entry 0 serves index 0 and so on. The host serializer is
        // wrapped as nullable because element 2 may be null.
        return new KSerializer[]{IntSerializer.INSTANCE, ReceiveStatusSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayloadSuccess payloadSuccess = (PayloadSuccess) obj;
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorLike);
        beginStructure.encodeIntElement(serialDescriptorLike, 0, payloadSuccess.listeningPort);
        beginStructure.encodeSerializableElement(serialDescriptorLike, 1, ReceiveStatusSerializer.INSTANCE, payloadSuccess.packetReceiverStatus);
        // The nullable variant lets a null host address be written.
        beginStructure.encodeNullableSerializableElement(serialDescriptorLike, 2, StringSerializer.INSTANCE, payloadSuccess.targetHostAddress);
        beginStructure.endStructure(serialDescriptorLike);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorLike);
        beginStructure.getClass();
        // z keeps the loop running, i is a bitmask of the elements seen so far, and i2 holds the
        // port.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        ReceiveStatus receiveStatus = null;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorLike);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(serialDescriptorLike, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous value is passed in so that a repeated element can be merged with
                // what was already read.
                receiveStatus = (ReceiveStatus) beginStructure.decodeSerializableElement(serialDescriptorLike, 1, ReceiveStatusSerializer.INSTANCE, receiveStatus);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorLike, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else {
                // Any index outside 0..2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorLike);
        // The mask records which elements arrived. For example, if only the port and the host were
        // present, i is 1 | 4 = 5 and receiveStatus stays null.
        return new PayloadSuccess(i, i2, receiveStatus, str);
    }
}
