/*
 * Holds a stream id and a list of ticks, with value equality and hashing over both fields. The
 * public two-argument constructor takes both values as given. The three-argument constructor is
 * the deserialization path: it keeps the fields only when the seen-field mask marks both as
 * present, and otherwise hands the mask to the missing-field helper. The static serializers array
 * lines up with the two fields and lazily builds a list-of-longs serializer for the ticks slot
 * only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class RetransmitRequest {
    public final ProtoAudioSessionId streamId;
    public final List ticks;

    public ProtoAudioSessionId getId() {
        return streamId;
    }

    @Override
    public String toString() {
        return "RetransmitRequest(id=" + streamId + ", ticks=" + ticks + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination, so a request differs in hash when either its id or its
        // tick list does.
        return (streamId.hashCode() * 31) + ticks.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof RetransmitRequest))
            return false;
        RetransmitRequest retransmitRequest = (RetransmitRequest) o;
        if (!Intrinsics.areEqual(streamId, retransmitRequest.streamId))
            return false;
        if (!Intrinsics.areEqual(ticks, retransmitRequest.ticks))
            return false;
        return true;
    }

    public RetransmitRequest(ProtoAudioSessionId id, List ticks) {
        streamId = id;
        this.ticks = ticks;
    }

    public RetransmitRequest(int seenMask, ProtoAudioSessionId id, List ticks) {
        // Mask value 3 means bits 0 and 1, one per field; for example seenMask 1 (ticks missing)
        // or 2 (id missing) fails the check and goes to the else branch.
        if (3 == (seenMask & 3)) {
            streamId = id;
            this.ticks = ticks;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TicksRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static public final RetransmitRequestCompanion Companion = new RetransmitRequestCompanion();

    // Per-field serializers, created lazily; null where a field needs none.
    static public final Lazy[] serializers = {
        null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LongSerializer.INSTANCE))
    };
}
