package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.IosAudioCaptureOSStatus of the peer API (sent by iOS peers): the OSStatus of the failure.
 */
@Serializable
public final class StatusCode {
    public static final StatusCodeCompanion Companion = new StatusCodeCompanion();
    public final int status;

    public StatusCode(int status) {
        this.status = status;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public StatusCode(int seen, int status) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StatusCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final String toString() {
        return "IosAudioCaptureOSStatus(status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.status);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusCode that)) return false;
        if (this.status != that.status) return false;
        return true;
    }
}
