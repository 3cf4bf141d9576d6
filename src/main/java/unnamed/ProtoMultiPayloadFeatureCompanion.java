package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoMultiPayloadFeature's companion: its serializer.
 */
public final class ProtoMultiPayloadFeatureCompanion {
    public final KSerializer serializer() {
        return ProtoMultiPayloadFeatureSerializer.INSTANCE;
    }
}
