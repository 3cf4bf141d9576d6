package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoScheduledStopReason.Unknown of the peer API: a stop reason shown by its message.
 */
@Serializable
public final class ScheduledStopReasonUnknown {
    public static final ScheduledStopReasonUnknownCompanion Companion = new ScheduledStopReasonUnknownCompanion();
    public final String messageToDisplay;

    public ScheduledStopReasonUnknown(String messageToDisplay) {
        this.messageToDisplay = messageToDisplay;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ScheduledStopReasonUnknown(int seen, String messageToDisplay) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScheduledStopReasonUnknownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageToDisplay = messageToDisplay;
    }

    @Override
    public final String toString() {
        return "Unknown(messageToDisplay=" + this.messageToDisplay + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.messageToDisplay.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledStopReasonUnknown that)) return false;
        if (!Intrinsics.areEqual(this.messageToDisplay, that.messageToDisplay)) return false;
        return true;
    }
}
