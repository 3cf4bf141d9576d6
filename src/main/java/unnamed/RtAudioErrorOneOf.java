package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineErrorOneOf.RtAudioError: oneof field 108.
 */
@Serializable
public final class RtAudioErrorOneOf implements ProtoPipelineErrorOneOf {
    public static final RtAudioErrorOneOfCompanion Companion = new RtAudioErrorOneOfCompanion();
    public final RtAudioError value;

    public RtAudioErrorOneOf(RtAudioError value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public RtAudioErrorOneOf(int seen, RtAudioError value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RtAudioErrorOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "RtAudioError(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RtAudioErrorOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
