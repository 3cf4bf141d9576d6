package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RtAudioSinkError's companion: its serializer.
 */
public final class RtAudioSinkErrorCompanion {
    public final KSerializer serializer() {
        return RtAudioErrorSerializer2.INSTANCE;
    }
}
