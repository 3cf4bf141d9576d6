package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSessionNetworkStateOneOf.UdpBindFailed: oneof field 101.
 */
@Serializable
public final class UdpBindFailedState implements ProtoAudioSessionNetworkStateOneOf {
    public static final UdpBindFailedStateCompanion Companion = new UdpBindFailedStateCompanion();
    public final ErrorState value;

    public UdpBindFailedState(ErrorState value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public UdpBindFailedState(int seen, ErrorState value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UdpBindFailedStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UdpBindFailed(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UdpBindFailedState that && Intrinsics.areEqual(this.value, that.value);
    }
}
