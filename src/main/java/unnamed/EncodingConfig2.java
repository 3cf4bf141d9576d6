/*
 * Holds a serializable audio encoding setting: an encoding type plus an Opus sample rate, frame
 * length in milliseconds, bitrate and Opus type, all nullable. It is a value type, with equals and
 * hashCode over all five fields and a toString that prints the name PersistedEncodingConfig. The
 * second constructor takes a presence mask and rejects it unless all five fields were seen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EncodingConfig2 {

    public final EncodingType encodingType;
    public final Integer opusSampleRate;
    public final Integer opusLengthInMs;
    public final Integer opusBitrate;
    public final OpusType opusType;

    public static final EncodingConfig2Companion Companion = new EncodingConfig2Companion();

    /**
     * One lazily created serializer per field, in field order; the Integer slots are null, and
     * only encodingType and opusType get serializers from their companions.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{SchedulerFactory.createStrategy(
            2,
            () -> EncodingType.Companion.serializer()
    ), null, null, null, SchedulerFactory.createStrategy(
            2,
            () -> OpusType.Companion.serializer()
    )};

    public EncodingConfig2(
            EncodingType encodingType,
            Integer opusSampleRate,
            Integer opusLengthInMs,
            Integer opusBitrate,
            OpusType opusType
    ) {
        super();
        this.encodingType = encodingType;
        this.opusSampleRate = opusSampleRate;
        this.opusLengthInMs = opusLengthInMs;
        this.opusBitrate = opusBitrate;
        this.opusType = opusType;
    }

    @Override
    public final String toString() {
        return "PersistedEncodingConfig(encodingType=" + this.encodingType + ", opusSampleRate=" + this.opusSampleRate + ", opusLengthInMs=" + this.opusLengthInMs + ", opusBitrate=" + this.opusBitrate + ", opusType=" + this.opusType + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31, so the order of the fields
        // affects the result.
        int result = this.encodingType == null ? 0 : this.encodingType.hashCode();
        result = result * 31 + (this.opusSampleRate == null ? 0 : this.opusSampleRate.hashCode());
        result = result * 31 + (this.opusLengthInMs == null ? 0 : this.opusLengthInMs.hashCode());
        result = result * 31 + (this.opusBitrate == null ? 0 : this.opusBitrate.hashCode());
        result = result * 31 + (this.opusType == null ? 0 : this.opusType.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncodingConfig2)) {
            return false;
        } else {
            EncodingConfig2 that = (EncodingConfig2) other;
            // encodingType and opusType are compared by reference, the Integer fields by value
            // through areEqual, which also treats two nulls as equal.
            if (this.encodingType != that.encodingType) {
                return false;
            } else if (!Intrinsics.areEqual(this.opusSampleRate, that.opusSampleRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opusLengthInMs, that.opusLengthInMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opusBitrate, that.opusBitrate)) {
                return false;
            } else {
                return this.opusType == that.opusType;
            }
        }
    }

    public EncodingConfig2(
            int seen0,
            EncodingType encodingType,
            Integer opusSampleRate,
            Integer opusLengthInMs,
            Integer opusBitrate,
            OpusType opusType
    ) {
        // 31 is five set bits, one per field. For example, seen0 = 15 means opusType was not read:
        // 15 & 31 = 15, not 31, so a missing-field error naming the descriptor is thrown.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, EncodingConfigSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; it only ends the branch.
            throw null;
        }

        this.encodingType = encodingType;
        this.opusSampleRate = opusSampleRate;
        this.opusLengthInMs = opusLengthInMs;
        this.opusBitrate = opusBitrate;
        this.opusType = opusType;
    }
}
