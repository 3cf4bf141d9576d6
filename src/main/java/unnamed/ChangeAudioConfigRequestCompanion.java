package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ChangeAudioConfigRequest's companion: its serializer.
 */
public final class ChangeAudioConfigRequestCompanion {
    public final KSerializer serializer() {
        return ChangeAudioConfigRequestSerializer.INSTANCE;
    }
}
