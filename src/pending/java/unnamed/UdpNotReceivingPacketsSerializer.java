package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes UdpNotReceivingPackets as two required fields: errorId as field number 1 and
 * listeningPort as field number 2.
 */
public final class UdpNotReceivingPacketsSerializer implements ue5 {
    public static final UdpNotReceivingPacketsSerializer INSTANCE;
    private static final fud descriptor;

    @Override
    public final fud getDescriptor() {
        return descriptor;
    }

    static {
        UdpNotReceivingPacketsSerializer udpNotReceivingPacketsSerializer = new UdpNotReceivingPacketsSerializer();
        INSTANCE = udpNotReceivingPacketsSerializer;
        // The 2 is the element count; element indexes 0 and 1 below match the decoder's switch.
        pva pluginGeneratedDescriptor = new pva("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNotice.UdpNotReceivingPackets", udpNotReceivingPacketsSerializer, 2);
        pluginGeneratedDescriptor.a("errorId", false);
        pluginGeneratedDescriptor.a(new ProtoFieldNumber(1));
        pluginGeneratedDescriptor.a("listeningPort", false);
        pluginGeneratedDescriptor.a(new ProtoFieldNumber(2));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final r87[] a() {
        // Element serializers in index order: the string errorId first, then the integer port.
        return new r87[]{o1f.a, ca6.a};
    }

    @Override
    public final Object a(final yv2 decoder) {
        fud serialDescriptor = descriptor;
        pu1 decodeComposite = decoder.b(serialDescriptor);
        decodeComposite.getClass();
        String str = null;
        boolean z = true;
        // Bit 0 marks errorId as seen and bit 1 marks listeningPort as seen; the mask goes to the
        // constructor, which can check required fields.
        int i = 0;
        int i2 = 0;
        while (z) {
            // -1 means no more elements; any index other than 0 or 1 throws UnknownFieldException.
            int i3 = decodeComposite.c(serialDescriptor);
            if (i3 != -1) {
                if (i3 != 0) {
                    if (i3 == 1) {
                        i2 = decodeComposite.b(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(i3);
                    }
                } else {
                    str = decodeComposite.a(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Ends the composite decode only after the loop has finished.
        decodeComposite.a(serialDescriptor);
        return new UdpNotReceivingPackets(i, i2, str);
    }

    @Override
    public final void a(final ab4 encoder, final Object obj) {
        UdpNotReceivingPackets notice = (UdpNotReceivingPackets) obj;
        fud serialDescriptor = descriptor;
        qu1 encodeComposite = encoder.b(serialDescriptor);
        encodeComposite.a(serialDescriptor, 0, notice.errorId);
        encodeComposite.a(1, notice.listeningPort, serialDescriptor);
        encodeComposite.a(serialDescriptor);
    }
}
