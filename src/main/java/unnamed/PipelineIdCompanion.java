/*
 * Hands out the shared PipelineIdSerializer instance as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PipelineIdCompanion {
    public final KSerializer serializer() {
        return PipelineIdSerializer.INSTANCE;
    }
}
