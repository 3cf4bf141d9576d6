package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Audio options a server forces on its clients (serial name "qkb"): the buffer range and the compression.
 */
@Serializable
public final class ProtoForcedServerAudioOptionsFeature {
    public static final ProtoForcedServerAudioOptionsFeatureCompanion Companion = new ProtoForcedServerAudioOptionsFeatureCompanion();
    public final boolean activated;
    public final ForcedServerBufferOptions buffer;
    public final ProtoForcedServerCompression compression;

    public ProtoForcedServerAudioOptionsFeature(boolean activated, ForcedServerBufferOptions buffer, ProtoForcedServerCompression compression) {
        this.activated = activated;
        this.buffer = buffer;
        this.compression = compression;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoForcedServerAudioOptionsFeature(int seen, boolean activated, ForcedServerBufferOptions buffer, ProtoForcedServerCompression compression) {
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, ActivationSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activated = activated;
        this.buffer = buffer;
        this.compression = compression;
    }

    @Override
    public final String toString() {
        return "ProtoForcedServerAudioOptionsFeature(activated=" + this.activated + ", buffer=" + this.buffer + ", compression=" + this.compression + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.activated);
        result = result * 31 + this.buffer.hashCode();
        result = result * 31 + this.compression.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoForcedServerAudioOptionsFeature that)) return false;
        if (this.activated != that.activated) return false;
        if (!Intrinsics.areEqual(this.buffer, that.buffer)) return false;
        if (!Intrinsics.areEqual(this.compression, that.compression)) return false;
        return true;
    }
}
