package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AudioTrackUnknown's companion: its serializer.
 */
public final class AudioTrackUnknownCompanion {
    public final KSerializer serializer() {
        return AudioTrackUnknownSerializer.INSTANCE;
    }
}
