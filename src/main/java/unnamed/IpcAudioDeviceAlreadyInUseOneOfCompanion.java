package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IpcAudioDeviceAlreadyInUseOneOf's companion: its serializer.
 */
public final class IpcAudioDeviceAlreadyInUseOneOfCompanion {
    public final KSerializer serializer() {
        return IpcAudioDeviceAlreadyInUseOneOfSerializer.INSTANCE;
    }
}
