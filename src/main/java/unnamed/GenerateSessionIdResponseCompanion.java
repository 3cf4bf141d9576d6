package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GenerateSessionIdResponse's companion: its serializer.
 */
public final class GenerateSessionIdResponseCompanion {
    public final KSerializer serializer() {
        return GenerateSessionIdSerializer.INSTANCE;
    }
}
