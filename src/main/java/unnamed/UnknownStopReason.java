package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoScheduledStopReasonOneOf.Unknown: oneof field 100.
 */
@Serializable
public final class UnknownStopReason implements ProtoScheduledStopReasonOneOf {
    public static final UnknownStopReasonCompanion Companion = new UnknownStopReasonCompanion();
    public final ScheduledStopReasonUnknown value;

    public UnknownStopReason(ScheduledStopReasonUnknown value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public UnknownStopReason(int seen, ScheduledStopReasonUnknown value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownStopReasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Unknown(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UnknownStopReason that && Intrinsics.areEqual(this.value, that.value);
    }
}
