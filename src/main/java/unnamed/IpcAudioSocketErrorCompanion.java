package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IpcAudioSocketError's companion: its serializer.
 */
public final class IpcAudioSocketErrorCompanion {
    public final KSerializer serializer() {
        return IpcAudioSocketErrorSerializer.INSTANCE;
    }
}
