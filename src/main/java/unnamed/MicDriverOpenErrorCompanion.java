package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MicDriverOpenError's companion: its serializer.
 */
public final class MicDriverOpenErrorCompanion {
    public final KSerializer serializer() {
        return MicDriverErrorSerializer.INSTANCE;
    }
}
