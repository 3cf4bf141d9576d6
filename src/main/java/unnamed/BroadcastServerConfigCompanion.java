package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * BroadcastServerConfig's companion: its serializer.
 */
public final class BroadcastServerConfigCompanion {
    public final KSerializer serializer() {
        return BroadcastServerConfigSerializer.INSTANCE;
    }
}
