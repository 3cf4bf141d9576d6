package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.SocketSendTimeout of the peer API: sending on the UDP socket timed out.
 */
@Serializable
public final class TimeoutValue {
    public static final TimeoutValueCompanion Companion = new TimeoutValueCompanion();
    public final String errorMessage;

    public TimeoutValue(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public TimeoutValue(int seen, String errorMessage) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TimeoutValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "SocketSendTimeout(errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public final int hashCode() {
        int result = (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeoutValue that)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }
}
