package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoScheduledStopReasonOneOf's companion: its serializer.
 */
public final class ProtoScheduledStopReasonOneOfCompanion {
    public final KSerializer serializer() {
        return ProtoScheduledStopReasonOneOfSerializer.INSTANCE;
    }
}
