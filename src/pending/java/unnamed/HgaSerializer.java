/*
 * Serializes the hga class as four elements in a fixed index order: remote, a nullable sender
 * endpoint, a nullable receiver endpoint, and lastModification. The static block creates the
 * singleton and a descriptor that names those elements. childSerializers lists the element
 * serializers in the same index order. deserialize accepts elements by index in any order, and
 * serialize writes all four in order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import io.ktor.client.engine.cio.Endpoint;
import java.rmi.Remote;

public final class HgaSerializer implements GeneratedCodec {

    public static final HgaSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        HgaSerializer serializer = new HgaSerializer();
        INSTANCE = serializer;
        // The addElement calls fix indices 0 to 3, which deserialize, serialize and
        // childSerializers all rely on.
        GeneratedDescriptor generated = new GeneratedDescriptor("hga", serializer, 4);
        generated.addElement("remote", false);
        generated.addElement("sender", false);
        generated.addElement("receiver", false);
        generated.addElement("lastModification", false);
        descriptor = generated;
    }

    public HgaSerializer() {
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        EndpointSerializer endpointSerializer = EndpointSerializer.INSTANCE;
        // Sender and receiver are wrapped as nullable, matching the nullable element calls used to
        // read and write them.
        Codec senderSerializer = NullableSerializers.nullable(endpointSerializer);
        Codec receiverSerializer = NullableSerializers.nullable(endpointSerializer);
        return new Codec[]{RemoteSerializer.INSTANCE, senderSerializer, receiverSerializer, InstantSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike descriptor1 = HgaSerializer.descriptor;
        boolean more = true;
        // item is a bitmask of the elements that were read: 1 remote, 2 sender, 4 receiver, 8
        // lastModification. Input with only remote and lastModification gives 9, which is passed
        // to the hga constructor.
        int item = 0;
        Remote remote = null;
        Endpoint sender = null;
        Endpoint receiver = null;
        Instant2 instant = null;

        DecodeComposite composite = decoder.beginStructure(descriptor1);

        while (more) {
            // -1 means no elements remain. When an index repeats, the value already decoded is
            // passed back into the decode call.
            int item0 = composite.decodeElementIndex(descriptor1);
            switch (item0) {
                case -1:
                    more = false;
                    break;
                case 0:
                    remote = (Remote) composite.decodeSerializableElement(descriptor1, 0, RemoteSerializer.INSTANCE, remote);
                    item |= 1;
                    break;
                case 1:
                    sender = (Endpoint) composite.decodeNullableSerializableElement(descriptor1, 1, EndpointSerializer.INSTANCE, sender);
                    item |= 2;
                    break;
                case 2:
                    receiver = (Endpoint) composite.decodeNullableSerializableElement(descriptor1, 2, EndpointSerializer.INSTANCE, receiver);
                    item |= 4;
                    break;
                case 3:
                    instant = (Instant2) composite.decodeSerializableElement(descriptor1, 3, InstantSerializer.INSTANCE, instant);
                    item |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(item0);
            }
        }
        // endStructure is called only after the loop has consumed every element.
        composite.endStructure(descriptor1);
        return new hga(item, remote, sender, receiver, instant);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        hga hga = (hga) value;
        SerialDescriptorLike descriptor1 = HgaSerializer.descriptor;
        EncodeComposite composite = encoder.beginStructure(descriptor1);
        EncodeComposite out = composite;

        // All four elements are written unconditionally in index order; only sender and receiver
        // may be null.
        out.encodeSerializableElement(descriptor1, 0, RemoteSerializer.INSTANCE, hga.remote);
        EndpointSerializer serializer1 = EndpointSerializer.INSTANCE;
        out.encodeNullableSerializableElement(descriptor1, 1, serializer1, hga.sender);
        out.encodeNullableSerializableElement(descriptor1, 2, serializer1, hga.receiver);
        // composite and out are the same object, so the write order is unchanged.
        composite.encodeSerializableElement(descriptor1, 3, InstantSerializer.INSTANCE, hga.lastModification);
        composite.endStructure(descriptor1);
    }
}
