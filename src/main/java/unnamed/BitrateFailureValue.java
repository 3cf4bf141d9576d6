package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.OpusSetBitrateFailure of the peer API: the Opus encoder refused the bitrate.
 */
@Serializable
public final class BitrateFailureValue {
    public static final BitrateFailureValueCompanion Companion = new BitrateFailureValueCompanion();
    public final int errorCode;

    public BitrateFailureValue(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public BitrateFailureValue(int seen, int errorCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BitrateFailureValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "OpusSetBitrateFailure(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.errorCode);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitrateFailureValue that)) return false;
        if (this.errorCode != that.errorCode) return false;
        return true;
    }
}
