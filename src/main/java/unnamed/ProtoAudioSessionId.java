package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Id of an audio session on the peer API (ProtoAudioSessionId).
 */
@Serializable
public final class ProtoAudioSessionId {
    public static final ProtoAudioSessionIdCompanion Companion = new ProtoAudioSessionIdCompanion();
    public final int value;

    public ProtoAudioSessionId(int value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoAudioSessionId(int seen, int value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProtoAudioSessionIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ProtoAudioSessionId(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.value);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoAudioSessionId that)) return false;
        if (this.value != that.value) return false;
        return true;
    }
}
