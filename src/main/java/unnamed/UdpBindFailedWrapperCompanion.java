package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UdpBindFailedWrapper's companion: its serializer.
 */
public final class UdpBindFailedWrapperCompanion {
    public final KSerializer serializer() {
        return UdpBindFailedSerializer.INSTANCE;
    }
}
