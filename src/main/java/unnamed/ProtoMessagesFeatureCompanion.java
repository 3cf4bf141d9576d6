package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoMessagesFeature's companion: its serializer.
 */
public final class ProtoMessagesFeatureCompanion {
    public final KSerializer serializer() {
        return HwbSerializer.INSTANCE;
    }
}
