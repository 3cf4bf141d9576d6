package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The retransmission feature of a peer: whether it is on.
 */
@Serializable
public final class ProtoRetransmissionFeature {
    public static final ProtoRetransmissionFeatureCompanion Companion = new ProtoRetransmissionFeatureCompanion();
    public final boolean activated;

    public ProtoRetransmissionFeature(boolean activated) {
        this.activated = activated;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoRetransmissionFeature(int seen, boolean activated) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ProtoRetransmissionFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activated = activated;
    }

    @Override
    public final String toString() {
        return "ProtoRetransmissionFeature(activated=" + this.activated + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.activated);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoRetransmissionFeature that)) return false;
        if (this.activated != that.activated) return false;
        return true;
    }
}
