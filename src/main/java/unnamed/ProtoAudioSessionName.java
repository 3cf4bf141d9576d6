package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Name of an audio session on the peer API (ProtoAudioSessionName, serial name "wvb").
 */
@Serializable
public final class ProtoAudioSessionName {
    public static final ProtoAudioSessionNameCompanion Companion = new ProtoAudioSessionNameCompanion();
    public final String value;

    public ProtoAudioSessionName(String value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoAudioSessionName(int seen, String value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ProtoAudioSessionName(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoAudioSessionName that)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }
}
