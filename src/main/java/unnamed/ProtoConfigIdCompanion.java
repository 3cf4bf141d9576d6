package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoConfigId's companion: its serializer.
 */
public final class ProtoConfigIdCompanion {
    public final KSerializer serializer() {
        return ProtoConfigIdSerializer.INSTANCE;
    }
}
