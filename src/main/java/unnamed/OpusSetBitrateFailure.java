package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineErrorOneOf.OpusSetBitrateFailure: oneof field 104.
 */
@Serializable
public final class OpusSetBitrateFailure implements ProtoPipelineErrorOneOf {
    public static final OpusSetBitrateFailureCompanion Companion = new OpusSetBitrateFailureCompanion();
    public final BitrateFailureValue value;

    public OpusSetBitrateFailure(BitrateFailureValue value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public OpusSetBitrateFailure(int seen, BitrateFailureValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpusSetBitrateFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "OpusSetBitrateFailure(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OpusSetBitrateFailure that && Intrinsics.areEqual(this.value, that.value);
    }
}
