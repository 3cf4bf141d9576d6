package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RtAudioStreamStopped's companion: its serializer.
 */
public final class RtAudioStreamStoppedCompanion {
    public final KSerializer serializer() {
        return RtAudioStreamStoppedSerializer.INSTANCE;
    }
}
