package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoAudioSessionName's companion: its serializer.
 */
public final class ProtoAudioSessionNameCompanion {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
