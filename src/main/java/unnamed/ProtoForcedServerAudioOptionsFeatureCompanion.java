package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoForcedServerAudioOptionsFeature's companion: its serializer.
 */
public final class ProtoForcedServerAudioOptionsFeatureCompanion {
    public final KSerializer serializer() {
        return ActivationSettingsSerializer.INSTANCE;
    }
}
