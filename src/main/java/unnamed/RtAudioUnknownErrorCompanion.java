package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RtAudioUnknownError's companion: its serializer.
 */
public final class RtAudioUnknownErrorCompanion {
    public final KSerializer serializer() {
        return RtAudioUnknownErrorSerializer.INSTANCE;
    }
}
