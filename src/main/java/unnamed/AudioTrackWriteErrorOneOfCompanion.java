package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AudioTrackWriteErrorOneOf's companion: its serializer.
 */
public final class AudioTrackWriteErrorOneOfCompanion {
    public final KSerializer serializer() {
        return AudioTrackWriteErrorOneOfSerializer.INSTANCE;
    }
}
