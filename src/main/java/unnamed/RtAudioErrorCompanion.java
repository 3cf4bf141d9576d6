package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RtAudioError's companion: its serializer.
 */
public final class RtAudioErrorCompanion {
    public final KSerializer serializer() {
        return RtAudioErrorSerializer.INSTANCE;
    }
}
