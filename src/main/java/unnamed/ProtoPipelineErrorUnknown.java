package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.Unknown of the peer API: an error known only by its id.
 */
@Serializable
public final class ProtoPipelineErrorUnknown {
    public static final ProtoPipelineErrorUnknownCompanion Companion = new ProtoPipelineErrorUnknownCompanion();
    public final String errorId;

    public ProtoPipelineErrorUnknown(String errorId) {
        this.errorId = errorId;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoPipelineErrorUnknown(int seen, String errorId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProtoPipelineErrorUnknownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorId = errorId;
    }

    @Override
    public final String toString() {
        return "Unknown(errorId=" + this.errorId + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.errorId.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoPipelineErrorUnknown that)) return false;
        if (!Intrinsics.areEqual(this.errorId, that.errorId)) return false;
        return true;
    }
}
