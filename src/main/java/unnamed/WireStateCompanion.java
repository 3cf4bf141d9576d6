package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * WireState's companion: its serializer.
 */
public final class WireStateCompanion {
    public final KSerializer serializer() {
        return TimedReasonSerializer.INSTANCE;
    }
}
