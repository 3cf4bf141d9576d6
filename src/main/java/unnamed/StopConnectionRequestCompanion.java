package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StopConnectionRequest's companion: its serializer.
 */
public final class StopConnectionRequestCompanion {
    public final KSerializer serializer() {
        return ReasonSerializer.INSTANCE;
    }
}
