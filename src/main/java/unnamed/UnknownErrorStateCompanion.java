package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UnknownErrorState's companion: its serializer.
 */
public final class UnknownErrorStateCompanion {
    public final KSerializer serializer() {
        return UnknownErrorSerializer.INSTANCE;
    }
}
