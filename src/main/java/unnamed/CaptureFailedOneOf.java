package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSessionNoticeOneOf.CaptureFailed: oneof field 101.
 */
@Serializable
public final class CaptureFailedOneOf implements ProtoAudioSessionNoticeOneOf {
    public static final CaptureFailedOneOfCompanion Companion = new CaptureFailedOneOfCompanion();
    public final CaptureFailed value;

    public CaptureFailedOneOf(CaptureFailed value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public CaptureFailedOneOf(int seen, CaptureFailed value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CaptureFailedOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "CaptureFailed(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CaptureFailedOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
