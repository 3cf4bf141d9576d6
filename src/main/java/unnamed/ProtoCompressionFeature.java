package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The compression feature of a peer (serial name "njb"): whether it is on, and the Opus bitrate.
 */
@Serializable
public final class ProtoCompressionFeature {
    public static final ProtoCompressionFeatureCompanion Companion = new ProtoCompressionFeatureCompanion();
    public final boolean activated;
    public final int bitrate;

    public ProtoCompressionFeature(boolean activated, int bitrate) {
        this.activated = activated;
        this.bitrate = bitrate;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoCompressionFeature(int seen, boolean activated, int bitrate) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BitrateSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activated = activated;
        this.bitrate = bitrate;
    }

    @Override
    public final String toString() {
        return "ProtoCompressionFeature(activated=" + this.activated + ", bitrate=" + this.bitrate + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.activated);
        result = result * 31 + Integer.hashCode(this.bitrate);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoCompressionFeature that)) return false;
        if (this.activated != that.activated) return false;
        if (this.bitrate != that.bitrate) return false;
        return true;
    }
}
