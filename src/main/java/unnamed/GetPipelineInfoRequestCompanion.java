package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GetPipelineInfoRequest's companion: its serializer.
 */
public final class GetPipelineInfoRequestCompanion {
    public final KSerializer serializer() {
        return GetPipelineInfoRequestSerializer.INSTANCE;
    }
}
