package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UdpNotReceivingPackets's companion: its serializer.
 */
public final class UdpNotReceivingPacketsCompanion {
    public final KSerializer serializer() {
        return UdpNotReceivingPacketsSerializer.INSTANCE;
    }
}
