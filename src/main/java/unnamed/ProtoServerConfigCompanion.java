package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoServerConfig's companion: its serializer.
 */
public final class ProtoServerConfigCompanion {
    public final KSerializer serializer() {
        return TlbSerializer.INSTANCE;
    }
}
