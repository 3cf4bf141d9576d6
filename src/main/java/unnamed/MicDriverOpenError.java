package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkError.MicDriverOpenDriverDeviceError of the peer API: the virtual microphone driver could not be opened (Windows).
 */
@Serializable
public final class MicDriverOpenError {
    public static final MicDriverOpenErrorCompanion Companion = new MicDriverOpenErrorCompanion();
    public final String errorCode;

    public MicDriverOpenError(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public MicDriverOpenError(int seen, String errorCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MicDriverErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "MicDriverOpenDriverDeviceError(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.errorCode.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicDriverOpenError that)) return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        return true;
    }
}
