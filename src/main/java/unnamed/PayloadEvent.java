package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One audio packet on the peer API (serial name "ewb"), the same fields as the UDP packet: a tick, its time, the payload and its size,
 * and, when present, the retransmission flag and time and the pipeline id.
 */
@Serializable
public final class PayloadEvent {
    public static final PayloadEventCompanion Companion = new PayloadEventCompanion();
    public final long tick;
    public final long timestampMs;
    public final byte[] payload;
    public final int payloadSize;
    public final Boolean isRetransmission;
    public final Long retransmissionTimestampMs;
    public final String pipelineId;

    public PayloadEvent(long tick, long timestampMs, byte[] payload, int payloadSize, Boolean isRetransmission, Long retransmissionTimestampMs, String pipelineId) {
        this.tick = tick;
        this.timestampMs = timestampMs;
        this.payload = payload;
        this.payloadSize = payloadSize;
        this.isRetransmission = isRetransmission;
        this.retransmissionTimestampMs = retransmissionTimestampMs;
        this.pipelineId = pipelineId;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public PayloadEvent(int seen, long tick, long timestampMs, byte[] payload, int payloadSize, Boolean isRetransmission, Long retransmissionTimestampMs, String pipelineId) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PayloadEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tick = tick;
        this.timestampMs = timestampMs;
        this.payload = payload;
        this.payloadSize = payloadSize;
        this.isRetransmission = isRetransmission;
        this.retransmissionTimestampMs = retransmissionTimestampMs;
        this.pipelineId = pipelineId;
    }

    @Override
    public final String toString() {
        return "PayloadEvent(tick=" + this.tick + ", timestampMs=" + this.timestampMs + ", payload=" + java.util.Arrays.toString(this.payload) + ", payloadSize=" + this.payloadSize + ", isRetransmission=" + this.isRetransmission + ", retransmissionTimestampMs=" + this.retransmissionTimestampMs + ", pipelineId=" + this.pipelineId + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.tick);
        result = result * 31 + Long.hashCode(this.timestampMs);
        result = result * 31 + java.util.Arrays.hashCode(this.payload);
        result = result * 31 + Integer.hashCode(this.payloadSize);
        result = result * 31 + (this.isRetransmission == null ? 0 : this.isRetransmission.hashCode());
        result = result * 31 + (this.retransmissionTimestampMs == null ? 0 : this.retransmissionTimestampMs.hashCode());
        result = result * 31 + (this.pipelineId == null ? 0 : this.pipelineId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayloadEvent that)) return false;
        if (this.tick != that.tick) return false;
        if (this.timestampMs != that.timestampMs) return false;
        if (!java.util.Arrays.equals(this.payload, that.payload)) return false;
        if (this.payloadSize != that.payloadSize) return false;
        if (!Intrinsics.areEqual(this.isRetransmission, that.isRetransmission)) return false;
        if (!Intrinsics.areEqual(this.retransmissionTimestampMs, that.retransmissionTimestampMs)) return false;
        if (!Intrinsics.areEqual(this.pipelineId, that.pipelineId)) return false;
        return true;
    }
}
