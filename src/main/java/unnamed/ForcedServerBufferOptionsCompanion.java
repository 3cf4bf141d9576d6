package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ForcedServerBufferOptions's companion: its serializer.
 */
public final class ForcedServerBufferOptionsCompanion {
    public final KSerializer serializer() {
        return ForcedServerBufferOptionsSerializer.INSTANCE;
    }
}
