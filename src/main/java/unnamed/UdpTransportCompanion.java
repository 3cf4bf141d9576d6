package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UdpTransport's companion: its serializer.
 */
public final class UdpTransportCompanion {
    public final KSerializer serializer() {
        return UdpNetworkStateSerializer.INSTANCE;
    }
}
