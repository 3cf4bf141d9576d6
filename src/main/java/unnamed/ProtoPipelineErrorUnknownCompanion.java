package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoPipelineErrorUnknown's companion: its serializer.
 */
public final class ProtoPipelineErrorUnknownCompanion {
    public final KSerializer serializer() {
        return ProtoPipelineErrorUnknownSerializer.INSTANCE;
    }
}
