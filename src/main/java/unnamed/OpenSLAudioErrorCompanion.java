package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OpenSLAudioError's companion: its serializer.
 */
public final class OpenSLAudioErrorCompanion {
    public final KSerializer serializer() {
        return OpenSLAudioErrorSerializer.INSTANCE;
    }
}
