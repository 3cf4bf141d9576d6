package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UdpBindFailedState's companion: its serializer.
 */
public final class UdpBindFailedStateCompanion {
    public final KSerializer serializer() {
        return UdpBindFailedStateSerializer.INSTANCE;
    }
}
