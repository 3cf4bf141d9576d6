package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IpcAudioDeviceInvalidatedOneOf's companion: its serializer.
 */
public final class IpcAudioDeviceInvalidatedOneOfCompanion {
    public final KSerializer serializer() {
        return IpcAudioDeviceInvalidatedSerializer.INSTANCE;
    }
}
