package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MfPlatNotAvailableError's companion: its serializer.
 */
public final class MfPlatNotAvailableErrorCompanion {
    public final KSerializer serializer() {
        return MfPlatNotAvailableSerializer.INSTANCE;
    }
}
