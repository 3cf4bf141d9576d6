package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A scheduled stop of an audio session (serial name "dub"): when it was scheduled, when the session will stop,
 * and why.
 */
@Serializable
public final class DubStatus {
    public static final DubStatusCompanion Companion = new DubStatusCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ProtoScheduledStopReasonOneOf.Companion.serializer())};
    public final Instant createdAt;
    public final Instant willStopAt;
    public final ProtoScheduledStopReasonOneOf reason;

    public DubStatus(Instant createdAt, Instant willStopAt, ProtoScheduledStopReasonOneOf reason) {
        this.createdAt = createdAt;
        this.willStopAt = willStopAt;
        this.reason = reason;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public DubStatus(int seen, Instant createdAt, Instant willStopAt, ProtoScheduledStopReasonOneOf reason) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DubStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdAt = createdAt;
        this.willStopAt = willStopAt;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "ScheduledStop(createdAt=" + this.createdAt + ", willStopAt=" + this.willStopAt + ", reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.createdAt.hashCode();
        result = result * 31 + this.willStopAt.hashCode();
        return result * 31 + this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DubStatus that && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.willStopAt, that.willStopAt) && Intrinsics.areEqual(this.reason, that.reason);
    }
}
