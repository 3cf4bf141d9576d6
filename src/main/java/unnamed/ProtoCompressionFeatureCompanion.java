package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoCompressionFeature's companion: its serializer.
 */
public final class ProtoCompressionFeatureCompanion {
    public final KSerializer serializer() {
        return BitrateSettingsSerializer.INSTANCE;
    }
}
