package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ScheduledStopReasonUnknown's companion: its serializer.
 */
public final class ScheduledStopReasonUnknownCompanion {
    public final KSerializer serializer() {
        return ScheduledStopReasonUnknownSerializer.INSTANCE;
    }
}
