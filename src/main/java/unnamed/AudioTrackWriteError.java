package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkError.AudioTrackWriteError of the peer API (sent by Android peers).
 */
@Serializable
public final class AudioTrackWriteError {
    public static final AudioTrackWriteErrorCompanion Companion = new AudioTrackWriteErrorCompanion();
    public final String errorCode;

    public AudioTrackWriteError(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public AudioTrackWriteError(int seen, String errorCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AudioTrackWriteErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "AudioTrackWriteError(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.errorCode.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioTrackWriteError that)) return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        return true;
    }
}
