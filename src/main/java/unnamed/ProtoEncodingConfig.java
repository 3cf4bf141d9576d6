package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * SendAudioRequest.ProtoEncodingConfig of the peer API: how the sender encodes the audio (Opus or PCM, and the Opus settings).
 */
@Serializable
public final class ProtoEncodingConfig {
    public static final ProtoEncodingConfigCompanion Companion = new ProtoEncodingConfigCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EncodingType.Companion.serializer()), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoOpusType", AudioStreamType.values()))};
    public final EncodingType encodingType;
    public final int opusSampleRate;
    public final int opusLengthInMs;
    public final int opusBitrate;
    public final AudioStreamType opusType;

    public ProtoEncodingConfig(EncodingType encodingType, int opusSampleRate, int opusLengthInMs, int opusBitrate, AudioStreamType opusType) {
        this.encodingType = encodingType;
        this.opusSampleRate = opusSampleRate;
        this.opusLengthInMs = opusLengthInMs;
        this.opusBitrate = opusBitrate;
        this.opusType = opusType;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoEncodingConfig(int seen, EncodingType encodingType, int opusSampleRate, int opusLengthInMs, int opusBitrate, AudioStreamType opusType) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ProtoEncodingConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encodingType = encodingType;
        this.opusSampleRate = opusSampleRate;
        this.opusLengthInMs = opusLengthInMs;
        this.opusBitrate = opusBitrate;
        this.opusType = opusType;
    }

    @Override
    public final String toString() {
        return "ProtoEncodingConfig(encodingType=" + this.encodingType + ", opusSampleRate=" + this.opusSampleRate + ", opusLengthInMs=" + this.opusLengthInMs + ", opusBitrate=" + this.opusBitrate + ", opusType=" + this.opusType + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.encodingType.hashCode();
        result = result * 31 + Integer.hashCode(this.opusSampleRate);
        result = result * 31 + Integer.hashCode(this.opusLengthInMs);
        result = result * 31 + Integer.hashCode(this.opusBitrate);
        result = result * 31 + this.opusType.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoEncodingConfig that)) return false;
        if (!Intrinsics.areEqual(this.encodingType, that.encodingType)) return false;
        if (this.opusSampleRate != that.opusSampleRate) return false;
        if (this.opusLengthInMs != that.opusLengthInMs) return false;
        if (this.opusBitrate != that.opusBitrate) return false;
        if (!Intrinsics.areEqual(this.opusType, that.opusType)) return false;
        return true;
    }
}
