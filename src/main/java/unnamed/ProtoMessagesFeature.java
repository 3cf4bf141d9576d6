package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The messages feature of a peer (serial name "hwb"): whether it is on.
 */
@Serializable
public final class ProtoMessagesFeature {
    public static final ProtoMessagesFeatureCompanion Companion = new ProtoMessagesFeatureCompanion();
    public final boolean activated;

    public ProtoMessagesFeature(boolean activated) {
        this.activated = activated;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoMessagesFeature(int seen, boolean activated) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, HwbSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activated = activated;
    }

    @Override
    public final String toString() {
        return "ProtoMessagesFeature(activated=" + this.activated + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.activated);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoMessagesFeature that)) return false;
        if (this.activated != that.activated) return false;
        return true;
    }
}
