package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StatusCode's companion: its serializer.
 */
public final class StatusCodeCompanion {
    public final KSerializer serializer() {
        return StatusCodeSerializer.INSTANCE;
    }
}
