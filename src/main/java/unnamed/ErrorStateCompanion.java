package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ErrorState's companion: its serializer.
 */
public final class ErrorStateCompanion {
    public final KSerializer serializer() {
        return ErrorStateSerializer.INSTANCE;
    }
}
