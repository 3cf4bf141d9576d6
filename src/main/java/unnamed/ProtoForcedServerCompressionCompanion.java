package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoForcedServerCompression's companion: its serializer.
 */
public final class ProtoForcedServerCompressionCompanion {
    public final KSerializer serializer() {
        return ProtoForcedServerCompressionSerializer.INSTANCE;
    }
}
