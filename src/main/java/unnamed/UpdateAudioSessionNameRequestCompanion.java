package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UpdateAudioSessionNameRequest's companion: its serializer.
 */
public final class UpdateAudioSessionNameRequestCompanion {
    public final KSerializer serializer() {
        return UpdateAudioSessionNameRequestSerializer.INSTANCE;
    }
}
