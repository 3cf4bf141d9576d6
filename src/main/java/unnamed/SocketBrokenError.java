package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.SocketInBrokenState of the peer API: the UDP socket can no longer send.
 */
@Serializable
public final class SocketBrokenError {
    public static final SocketBrokenErrorCompanion Companion = new SocketBrokenErrorCompanion();
    public final String errorMessage;

    public SocketBrokenError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public SocketBrokenError(int seen, String errorMessage) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SocketInBrokenStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "SocketInBrokenState(errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public final int hashCode() {
        int result = (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocketBrokenError that)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }
}
