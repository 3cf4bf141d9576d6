package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UnknownStopReason's companion: its serializer.
 */
public final class UnknownStopReasonCompanion {
    public final KSerializer serializer() {
        return UnknownStopReasonSerializer.INSTANCE;
    }
}
