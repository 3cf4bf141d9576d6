package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoAudioSinkErrorOneOf.AudioTrackWriteError: oneof field 103.
 */
@Serializable
public final class AudioTrackWriteErrorOneOf implements ProtoAudioSinkErrorOneOf {
    public static final AudioTrackWriteErrorOneOfCompanion Companion = new AudioTrackWriteErrorOneOfCompanion();
    public final AudioTrackWriteError value;

    public AudioTrackWriteErrorOneOf(AudioTrackWriteError value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public AudioTrackWriteErrorOneOf(int seen, AudioTrackWriteError value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AudioTrackWriteErrorOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "AudioTrackWriteError(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AudioTrackWriteErrorOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
