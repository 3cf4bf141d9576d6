package unnamed;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * When and why an audio session was last disabled, on the peer API (serial name "hlb").
 */
@Serializable
public final class WireState {
    public static final WireStateCompanion Companion = new WireStateCompanion();
    public final Instant at;
    public final PlatformReason reason;

    public WireState(Instant at, PlatformReason reason) {
        this.at = at;
        this.reason = reason;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public WireState(int seen, Instant at, PlatformReason reason) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TimedReasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "ProtoLastDisabled(at=" + this.at + ", reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.at.hashCode();
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WireState that)) return false;
        if (!Intrinsics.areEqual(this.at, that.at)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }
}
