package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IdConfigPair's companion: its serializer.
 */
public final class IdConfigPairCompanion {
    public final KSerializer serializer() {
        return IdConfigSerializer.INSTANCE;
    }
}
