package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CheckLatencyResponse's companion: its serializer.
 */
public final class CheckLatencyResponseCompanion {
    public final KSerializer serializer() {
        return CheckLatencyResponseSerializer.INSTANCE;
    }
}
