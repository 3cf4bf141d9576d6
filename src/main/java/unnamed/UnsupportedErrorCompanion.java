package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UnsupportedError's companion: its serializer.
 */
public final class UnsupportedErrorCompanion {
    public final KSerializer serializer() {
        return UnsupportedErrorSerializer.INSTANCE;
    }
}
