package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer of "sessions.getScheduledStop" (serial name "oi5"): the session's scheduled stop, or null when none is
 * scheduled.
 */
@Serializable
public final class GetScheduledStopResponse {
    public static final GetScheduledStopResponseCompanion Companion = new GetScheduledStopResponseCompanion();
    public final DubStatus scheduledStop;

    public GetScheduledStopResponse(DubStatus scheduledStop) {
        this.scheduledStop = scheduledStop;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the field as read; without it this throws.
     */
    public GetScheduledStopResponse(int seen, DubStatus scheduledStop) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StopHolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scheduledStop = scheduledStop;
    }

    @Override
    public final String toString() {
        return "GetScheduledStopResponse(scheduledStop=" + this.scheduledStop + ")";
    }

    @Override
    public final int hashCode() {
        return this.scheduledStop == null ? 0 : this.scheduledStop.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GetScheduledStopResponse that && Intrinsics.areEqual(this.scheduledStop, that.scheduledStop);
    }
}
