package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AudioSessionConfigValues's companion: its serializer.
 */
public final class AudioSessionConfigValuesCompanion {
    public final KSerializer serializer() {
        return AudioSessionConfigValuesSerializer.INSTANCE;
    }
}
