package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.UnsupportedError of the peer API.
 */
@Serializable
public final class UnsupportedError {
    public static final UnsupportedErrorCompanion Companion = new UnsupportedErrorCompanion();
    public final String message;

    public UnsupportedError(String message) {
        this.message = message;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public UnsupportedError(int seen, String message) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnsupportedErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final String toString() {
        return "UnsupportedError(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        int result = (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnsupportedError that)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }
}
