package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineErrorOneOf.IosAudioCaptureGenericError: oneof field 126.
 */
@Serializable
public final class IosAudioCaptureGenericError implements ProtoPipelineErrorOneOf {
    public static final IosAudioCaptureGenericErrorCompanion Companion = new IosAudioCaptureGenericErrorCompanion();
    public final GenericCaptureError value;

    public IosAudioCaptureGenericError(GenericCaptureError value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public IosAudioCaptureGenericError(int seen, GenericCaptureError value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IosAudioCaptureGenericErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IosAudioCaptureGenericError(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IosAudioCaptureGenericError that && Intrinsics.areEqual(this.value, that.value);
    }
}
