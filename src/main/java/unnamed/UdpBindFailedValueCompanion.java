package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UdpBindFailedValue's companion: its serializer.
 */
public final class UdpBindFailedValueCompanion {
    public final KSerializer serializer() {
        return UdpBindFailedValueSerializer.INSTANCE;
    }
}
