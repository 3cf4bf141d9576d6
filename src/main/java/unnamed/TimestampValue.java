package unnamed;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A point in time on the peer API (serial name "e91"), as an ISO-8601 instant.
 */
@Serializable
public final class TimestampValue {
    public static final TimestampValueCompanion Companion = new TimestampValueCompanion();
    public final Instant timestamp;

    public TimestampValue(Instant timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public TimestampValue(int seen, Instant timestamp) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TimestampSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "Timestamp(timestamp=" + this.timestamp + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.timestamp.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimestampValue that)) return false;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        return true;
    }
}
