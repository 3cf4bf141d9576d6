package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OpusSetBitrateFailure's companion: its serializer.
 */
public final class OpusSetBitrateFailureCompanion {
    public final KSerializer serializer() {
        return OpusSetBitrateFailureSerializer.INSTANCE;
    }
}
