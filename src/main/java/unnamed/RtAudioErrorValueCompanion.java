package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RtAudioErrorValue's companion: its serializer.
 */
public final class RtAudioErrorValueCompanion {
    public final KSerializer serializer() {
        return RtAudioErrorValueSerializer.INSTANCE;
    }
}
