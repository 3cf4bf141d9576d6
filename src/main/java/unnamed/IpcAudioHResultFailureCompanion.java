package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IpcAudioHResultFailure's companion: its serializer.
 */
public final class IpcAudioHResultFailureCompanion {
    public final KSerializer serializer() {
        return IpcAudioHResultFailureSerializer.INSTANCE;
    }
}
