package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSessionNoticeOneOf.UdpNotReceivingPackets: oneof field 103.
 */
@Serializable
public final class UdpNotReceivingPacketsOneOf implements ProtoAudioSessionNoticeOneOf {
    public static final UdpNotReceivingPacketsOneOfCompanion Companion = new UdpNotReceivingPacketsOneOfCompanion();
    public final UdpNotReceivingPackets value;

    public UdpNotReceivingPacketsOneOf(UdpNotReceivingPackets value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public UdpNotReceivingPacketsOneOf(int seen, UdpNotReceivingPackets value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UdpNotReceivingPacketsOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UdpNotReceivingPackets(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UdpNotReceivingPacketsOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
