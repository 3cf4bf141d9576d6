package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoAudioConfigSpec's companion: its serializer.
 */
public final class ProtoAudioConfigSpecCompanion {
    public final KSerializer serializer() {
        return ProtoAudioConfigSpecSerializer.INSTANCE;
    }
}
