package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IpcAudioHResultFailureOneOf's companion: its serializer.
 */
public final class IpcAudioHResultFailureOneOfCompanion {
    public final KSerializer serializer() {
        return IpcAudioHResultFailureOneOfSerializer.INSTANCE;
    }
}
