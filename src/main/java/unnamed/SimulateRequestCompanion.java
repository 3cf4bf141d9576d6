package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SimulateRequest's companion: its serializer.
 */
public final class SimulateRequestCompanion {
    public final KSerializer serializer() {
        return SimulateRequestSerializer.INSTANCE;
    }
}
