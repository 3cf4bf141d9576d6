package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkErrorOneOf.RtAudioError: oneof field 105.
 */
@Serializable
public final class RtAudioSinkError implements ProtoAudioSinkErrorOneOf {
    public static final RtAudioSinkErrorCompanion Companion = new RtAudioSinkErrorCompanion();
    public final RtAudioErrorValue value;

    public RtAudioSinkError(RtAudioErrorValue value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public RtAudioSinkError(int seen, RtAudioErrorValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RtAudioErrorSerializer2.INSTANCE.getDescriptor());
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
        return other instanceof RtAudioSinkError that && Intrinsics.areEqual(this.value, that.value);
    }
}
