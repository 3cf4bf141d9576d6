package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AudioSessionEntry's companion: its serializer.
 */
public final class AudioSessionEntryCompanion {
    public final KSerializer serializer() {
        return Wg2Serializer.INSTANCE;
    }
}
