package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSessionNotice.UdpBindFailed of the peer API: the receiver could not bind its UDP port.
 */
@Serializable
public final class UdpBindFailedValue {
    public static final UdpBindFailedValueCompanion Companion = new UdpBindFailedValueCompanion();
    public final String errorId;
    public final int port;

    public UdpBindFailedValue(String errorId, int port) {
        this.errorId = errorId;
        this.port = port;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public UdpBindFailedValue(int seen, String errorId, int port) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UdpBindFailedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorId = errorId;
        this.port = port;
    }

    @Override
    public final String toString() {
        return "UdpBindFailed(errorId=" + this.errorId + ", port=" + this.port + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.errorId.hashCode();
        result = result * 31 + Integer.hashCode(this.port);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UdpBindFailedValue that)) return false;
        if (!Intrinsics.areEqual(this.errorId, that.errorId)) return false;
        if (this.port != that.port) return false;
        return true;
    }
}
