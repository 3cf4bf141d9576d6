package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DubStatus's companion: its serializer.
 */
public final class DubStatusCompanion {
    public final KSerializer serializer() {
        return DubStatusSerializer.INSTANCE;
    }
}
