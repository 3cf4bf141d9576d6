package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkError.MicDriverDeviceIoControlError of the peer API: the virtual microphone driver refused a request (Windows).
 */
@Serializable
public final class MicDriverValue {
    public static final MicDriverValueCompanion Companion = new MicDriverValueCompanion();
    public final String errorCode;

    public MicDriverValue(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public MicDriverValue(int seen, String errorCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MicDriverValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "MicDriverDeviceIoControlError(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.errorCode.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicDriverValue that)) return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        return true;
    }
}
