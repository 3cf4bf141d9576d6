package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkError.OpenSLAudioError of the peer API (sent by Android peers).
 */
@Serializable
public final class OpenSLErrorCode {
    public static final OpenSLErrorCodeCompanion Companion = new OpenSLErrorCodeCompanion();
    public final String errorCode;

    public OpenSLErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public OpenSLErrorCode(int seen, String errorCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenSLErrorCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "OpenSLAudioError(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.errorCode.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenSLErrorCode that)) return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        return true;
    }
}
