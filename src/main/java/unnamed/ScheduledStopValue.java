package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoScheduledStopReasonOneOf.AudioSessionConfigValues: oneof field 102.
 */
@Serializable
public final class ScheduledStopValue implements ProtoScheduledStopReasonOneOf {
    public static final ScheduledStopValueCompanion Companion = new ScheduledStopValueCompanion();
    public final AudioSessionConfigValues value;

    public ScheduledStopValue(AudioSessionConfigValues value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public ScheduledStopValue(int seen, AudioSessionConfigValues value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScheduledStopReasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "AudioSessionConfigValues(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ScheduledStopValue that && Intrinsics.areEqual(this.value, that.value);
    }
}
