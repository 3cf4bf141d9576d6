package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineErrorOneOf.IpcAudioCaptureFailure: oneof field 118.
 */
@Serializable
public final class IpcAudioCaptureFailure implements ProtoPipelineErrorOneOf {
    public static final IpcAudioCaptureFailureCompanion Companion = new IpcAudioCaptureFailureCompanion();
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioCaptureFailure", CaptureFailureValue.INSTANCE, new Annotation[0]))};
    public final CaptureFailureValue value;

    public IpcAudioCaptureFailure(CaptureFailureValue value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public IpcAudioCaptureFailure(int seen, CaptureFailureValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IpcAudioCaptureFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IpcAudioCaptureFailure(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return -1689997506;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IpcAudioCaptureFailure that && Intrinsics.areEqual(this.value, that.value);
    }
}
