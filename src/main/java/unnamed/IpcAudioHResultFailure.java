package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoPipelineError.IpcAudioHResultFailure of the peer API: the capture helper failed with an HRESULT.
 */
@Serializable
public final class IpcAudioHResultFailure {
    public static final IpcAudioHResultFailureCompanion Companion = new IpcAudioHResultFailureCompanion();
    public final String hResultCode;

    public IpcAudioHResultFailure(String hResultCode) {
        this.hResultCode = hResultCode;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public IpcAudioHResultFailure(int seen, String hResultCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IpcAudioHResultFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hResultCode = hResultCode;
    }

    @Override
    public final String toString() {
        return "IpcAudioHResultFailure(hResultCode=" + this.hResultCode + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.hResultCode.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IpcAudioHResultFailure that)) return false;
        if (!Intrinsics.areEqual(this.hResultCode, that.hResultCode)) return false;
        return true;
    }
}
