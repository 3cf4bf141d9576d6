package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PayloadSuccess's companion: its serializer.
 */
public final class PayloadSuccessCompanion {
    public final KSerializer serializer() {
        return UdpSessionNetworkStateSerializer.INSTANCE;
    }
}
