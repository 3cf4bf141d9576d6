package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AudioTrackWriteError's companion: its serializer.
 */
public final class AudioTrackWriteErrorCompanion {
    public final KSerializer serializer() {
        return AudioTrackWriteErrorSerializer.INSTANCE;
    }
}
