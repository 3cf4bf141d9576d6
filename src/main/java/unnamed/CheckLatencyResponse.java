package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer of "health.checkLatency": the clock of the answering peer when it replied.
 */
@Serializable
public final class CheckLatencyResponse {
    public static final CheckLatencyResponseCompanion Companion = new CheckLatencyResponseCompanion();
    public final TimestampValue timestamp;

    public CheckLatencyResponse(TimestampValue timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public CheckLatencyResponse(int seen, TimestampValue timestamp) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CheckLatencyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "CheckLatencyResponse(timestamp=" + this.timestamp + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.timestamp.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckLatencyResponse that)) return false;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        return true;
    }
}
