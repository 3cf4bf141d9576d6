package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSessionNoticeOneOf.UdpBindFailed: oneof field 104.
 */
@Serializable
public final class UdpBindFailedWrapper implements ProtoAudioSessionNoticeOneOf {
    public static final UdpBindFailedWrapperCompanion Companion = new UdpBindFailedWrapperCompanion();
    public final UdpBindFailedValue value;

    public UdpBindFailedWrapper(UdpBindFailedValue value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public UdpBindFailedWrapper(int seen, UdpBindFailedValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UdpBindFailedSerializer.INSTANCE.getDescriptor());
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
        return other instanceof UdpBindFailedWrapper that && Intrinsics.areEqual(this.value, that.value);
    }
}
