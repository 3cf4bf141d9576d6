package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoRetransmissionFeature's companion: its serializer.
 */
public final class ProtoRetransmissionFeatureCompanion {
    public final KSerializer serializer() {
        return ProtoRetransmissionFeatureSerializer.INSTANCE;
    }
}
