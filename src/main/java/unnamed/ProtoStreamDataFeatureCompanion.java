package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoStreamDataFeature's companion: its serializer.
 */
public final class ProtoStreamDataFeatureCompanion {
    public final KSerializer serializer() {
        return ActivatedFlagSerializer.INSTANCE;
    }
}
