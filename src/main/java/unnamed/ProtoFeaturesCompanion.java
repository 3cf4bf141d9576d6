package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoFeatures's companion: its serializer.
 */
public final class ProtoFeaturesCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
