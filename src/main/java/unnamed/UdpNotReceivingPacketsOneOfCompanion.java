package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UdpNotReceivingPacketsOneOf's companion: its serializer.
 */
public final class UdpNotReceivingPacketsOneOfCompanion {
    public final KSerializer serializer() {
        return UdpNotReceivingPacketsOneOfSerializer.INSTANCE;
    }
}
