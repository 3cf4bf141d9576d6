/*
 * kotlinx.serialization serializer for UdpNotReceivingPackets, which has two fields: errorId, a
 * string at element 0 with proto number 1, and listeningPort, an int at element 1 with proto
 * number 2. The static block builds the single instance and its descriptor once. deserialize
 * accepts elements in whatever order the decoder yields and records which ones arrived in a
 * bitmask that it passes to the constructor. serialize always writes both fields.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class UdpNotReceivingPacketsSerializer implements GeneratedSerializer {
    public static final UdpNotReceivingPacketsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UdpNotReceivingPacketsSerializer udpNotReceivingPacketsSerializer = new UdpNotReceivingPacketsSerializer();
        INSTANCE = udpNotReceivingPacketsSerializer;
        // The descriptor is declared with 2 elements; the order of addElement calls below fixes
        // indices 0 and 1 used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNotice.UdpNotReceivingPackets", udpNotReceivingPacketsSerializer, 2);
        pluginGeneratedDescriptor.addElement("errorId", false);
        // pushAnnotation attaches to the element added last, so each ProtoNumber must follow its
        // own addElement.
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        pluginGeneratedDescriptor.addElement("listeningPort", false);
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match element indices: String for errorId (0), Int for listeningPort
        // (1).
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeComposite = decoder.beginStructure(serialDescriptor);
        decodeComposite.getClass();
        String str = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        while (z) {
            int i3 = decodeComposite.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop.
            if (i3 != -1) {
                if (i3 != 0) {
                    if (i3 == 1) {
                        i2 = decodeComposite.decodeIntElement(serialDescriptor, 1);
                        // Bit 2 marks listeningPort as read; if only the port arrives, the mask is
                        // 2 and str stays null.
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 raises UnknownFieldException.
                        throw new UnknownFieldException(i3);
                    }
                } else {
                    str = decodeComposite.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks errorId as read.
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        decodeComposite.endStructure(serialDescriptor);
        return new UdpNotReceivingPackets(i, i2, str);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        UdpNotReceivingPackets notice = (UdpNotReceivingPackets) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeComposite = encoder.beginStructure(serialDescriptor);
        // Both fields are written unconditionally, with no skipping of default values.
        encodeComposite.encodeStringElement(serialDescriptor, 0, notice.errorId);
        encodeComposite.encodeIntElement(serialDescriptor, 1, notice.listeningPort);
        encodeComposite.endStructure(serialDescriptor);
    }
}
