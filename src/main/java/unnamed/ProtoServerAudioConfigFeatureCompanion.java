package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoServerAudioConfigFeature's companion: its serializer.
 */
public final class ProtoServerAudioConfigFeatureCompanion {
    public final KSerializer serializer() {
        return ProtoServerAudioConfigFeatureSerializer.INSTANCE;
    }
}
