package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RtAudioErrorOneOf's companion: its serializer.
 */
public final class RtAudioErrorOneOfCompanion {
    public final KSerializer serializer() {
        return RtAudioErrorOneOfSerializer.INSTANCE;
    }
}
