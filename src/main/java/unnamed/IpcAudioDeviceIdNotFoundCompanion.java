package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IpcAudioDeviceIdNotFound's companion: its serializer.
 */
public final class IpcAudioDeviceIdNotFoundCompanion {
    public final KSerializer serializer() {
        return IpcAudioDeviceIdNotFoundSerializer.INSTANCE;
    }
}
