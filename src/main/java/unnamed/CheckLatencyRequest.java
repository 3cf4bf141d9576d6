/*
 * A serializable request carrying one TimestampValue. Two requests are equal exactly when their
 * timestamps are equal, and the hash code and text form come from the timestamp alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckLatencyRequest {
    public static final CheckLatencyRequestCompanion Companion = new CheckLatencyRequestCompanion();
    public final TimestampValue timestamp;

    public CheckLatencyRequest(TimestampValue timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Deserialization path: bit 0 of n says whether the timestamp field was read. For example, n=1
     * or n=3 keeps the timestamp, while n=0 or n=2 reports it missing through
     * throwMissingFieldException.
     */
    public CheckLatencyRequest(int n, TimestampValue timestamp) {
        if (1 == (n & 1)) {
            this.timestamp = timestamp;
        } else {
            PluginExceptionsKt.throwMissingFieldException(n, 1, CheckLatencyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "CheckLatencyRequest(timestamp=" + this.timestamp + ")";
    }

    @Override
    public final int hashCode() {
        return this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckLatencyRequest)) {
            return false;
        }
        CheckLatencyRequest checkLatencyRequest = (CheckLatencyRequest)obj;
        // areEqual treats two null timestamps as equal.
        if (!Intrinsics.areEqual(this.timestamp, checkLatencyRequest.timestamp)) {
            return false;
        }
        return true;
    }
}
