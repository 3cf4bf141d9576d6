package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GetScheduledStopResponse's companion: its serializer.
 */
public final class GetScheduledStopResponseCompanion {
    public final KSerializer serializer() {
        return StopHolderSerializer.INSTANCE;
    }
}
