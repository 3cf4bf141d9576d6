package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoPipelineInfo's companion: its serializer.
 */
public final class ProtoPipelineInfoCompanion {
    public final KSerializer serializer() {
        return ProtoPipelineInfoSerializer.INSTANCE;
    }
}
