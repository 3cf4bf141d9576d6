package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The server-audio-config feature of a peer: whether it is on.
 */
@Serializable
public final class ProtoServerAudioConfigFeature {
    public static final ProtoServerAudioConfigFeatureCompanion Companion = new ProtoServerAudioConfigFeatureCompanion();
    public final boolean activated;

    public ProtoServerAudioConfigFeature(boolean activated) {
        this.activated = activated;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoServerAudioConfigFeature(int seen, boolean activated) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ProtoServerAudioConfigFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activated = activated;
    }

    @Override
    public final String toString() {
        return "ProtoServerAudioConfigFeature(activated=" + this.activated + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.activated);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoServerAudioConfigFeature that)) return false;
        if (this.activated != that.activated) return false;
        return true;
    }
}
