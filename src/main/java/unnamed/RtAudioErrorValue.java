package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkError.RtAudioError of the peer API: RtAudio output failed with an error code.
 */
@Serializable
public final class RtAudioErrorValue {
    public static final RtAudioErrorValueCompanion Companion = new RtAudioErrorValueCompanion();
    public final String errorCode;

    public RtAudioErrorValue(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public RtAudioErrorValue(int seen, String errorCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RtAudioErrorValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "RtAudioError(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.errorCode.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RtAudioErrorValue that)) return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        return true;
    }
}
