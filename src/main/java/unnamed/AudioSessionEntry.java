package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An audio session with its id, on the peer API (serial name "wg2").
 */
@Serializable
public final class AudioSessionEntry {
    public static final AudioSessionEntryCompanion Companion = new AudioSessionEntryCompanion();
    public final ProtoAudioSessionId id;
    public final AudioSessionSpec spec;

    public AudioSessionEntry(ProtoAudioSessionId id, AudioSessionSpec spec) {
        this.id = id;
        this.spec = spec;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public AudioSessionEntry(int seen, ProtoAudioSessionId id, AudioSessionSpec spec) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Wg2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.spec = spec;
    }

    @Override
    public final String toString() {
        return "AudioSessionEntry(id=" + this.id + ", spec=" + this.spec + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.spec.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioSessionEntry that)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.spec, that.spec)) return false;
        return true;
    }
}
