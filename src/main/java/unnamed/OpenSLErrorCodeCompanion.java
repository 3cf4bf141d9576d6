package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OpenSLErrorCode's companion: its serializer.
 */
public final class OpenSLErrorCodeCompanion {
    public final KSerializer serializer() {
        return OpenSLErrorCodeSerializer.INSTANCE;
    }
}
