package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The stream-data feature of a peer (serial name "jvb"): whether it is on.
 */
@Serializable
public final class ProtoStreamDataFeature {
    public static final ProtoStreamDataFeatureCompanion Companion = new ProtoStreamDataFeatureCompanion();
    public final boolean activated;

    public ProtoStreamDataFeature(boolean activated) {
        this.activated = activated;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoStreamDataFeature(int seen, boolean activated) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ActivatedFlagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activated = activated;
    }

    @Override
    public final String toString() {
        return "ProtoStreamDataFeature(activated=" + this.activated + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.activated);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoStreamDataFeature that)) return false;
        if (this.activated != that.activated) return false;
        return true;
    }
}
