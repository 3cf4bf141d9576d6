package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.IosAudioCaptureGenericError of the peer API (sent by iOS peers).
 */
@Serializable
public final class GenericCaptureError {
    public static final GenericCaptureErrorCompanion Companion = new GenericCaptureErrorCompanion();
    public final String message;

    public GenericCaptureError(String message) {
        this.message = message;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public GenericCaptureError(int seen, String message) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GenericCaptureErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final String toString() {
        return "IosAudioCaptureGenericError(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        int result = (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericCaptureError that)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }
}
