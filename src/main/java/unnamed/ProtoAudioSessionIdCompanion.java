package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoAudioSessionId's companion: its serializer.
 */
public final class ProtoAudioSessionIdCompanion {
    public final KSerializer serializer() {
        return ProtoAudioSessionIdSerializer.INSTANCE;
    }
}
