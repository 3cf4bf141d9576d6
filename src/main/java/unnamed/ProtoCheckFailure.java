package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoCheckResult.Failure of the peer API: the check failed, with a message (oneof field 1 of CheckResponse.result).
 */
@Serializable
public final class ProtoCheckFailure implements ProtoCheckResult {
    public static final ProtoCheckFailureCompanion Companion = new ProtoCheckFailureCompanion();
    public final String message;

    public ProtoCheckFailure(String message) {
        this.message = message;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoCheckFailure(int seen, String message) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProtoCheckFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoCheckFailure that)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }
}
