package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.AndroidAudioRecordUnknown of the peer API (sent by Android peers).
 */
@Serializable
public final class AudioRecordValue {
    public static final AudioRecordValueCompanion Companion = new AudioRecordValueCompanion();
    public final int errorCode;

    public AudioRecordValue(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public AudioRecordValue(int seen, int errorCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AudioRecordValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordUnknown(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.errorCode);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioRecordValue that)) return false;
        if (this.errorCode != that.errorCode) return false;
        return true;
    }
}
