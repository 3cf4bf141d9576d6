package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkError.OpusDecodingFailed of the peer API: the Opus decoder returned an error status.
 */
@Serializable
public final class OpusDecodingFailed {
    public static final OpusDecodingFailedCompanion Companion = new OpusDecodingFailedCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.cyneren.audioconnect.audio.opus.OpusStatus", Status.values()))};
    public final Status status;

    public OpusDecodingFailed(Status status) {
        this.status = status;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the status as read; without it this throws.
     */
    public OpusDecodingFailed(int seen, Status status) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpusDecodingFailedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final String toString() {
        return "OpusDecodingFailed(status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OpusDecodingFailed that && Intrinsics.areEqual(this.status, that.status);
    }
}
