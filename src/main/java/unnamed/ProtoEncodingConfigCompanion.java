package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoEncodingConfig's companion: its serializer.
 */
public final class ProtoEncodingConfigCompanion {
    public final KSerializer serializer() {
        return ProtoEncodingConfigSerializer.INSTANCE;
    }
}
