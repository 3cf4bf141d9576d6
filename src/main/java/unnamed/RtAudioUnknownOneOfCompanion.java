package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RtAudioUnknownOneOf's companion: its serializer.
 */
public final class RtAudioUnknownOneOfCompanion {
    public final KSerializer serializer() {
        return RtAudioUnknownOneOfSerializer.INSTANCE;
    }
}
