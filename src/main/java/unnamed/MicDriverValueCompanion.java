package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MicDriverValue's companion: its serializer.
 */
public final class MicDriverValueCompanion {
    public final KSerializer serializer() {
        return MicDriverValueSerializer.INSTANCE;
    }
}
