package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ScheduledStopValue's companion: its serializer.
 */
public final class ScheduledStopValueCompanion {
    public final KSerializer serializer() {
        return ScheduledStopReasonSerializer.INSTANCE;
    }
}
