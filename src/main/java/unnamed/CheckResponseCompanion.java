package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CheckResponse's companion: its serializer.
 */
public final class CheckResponseCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
