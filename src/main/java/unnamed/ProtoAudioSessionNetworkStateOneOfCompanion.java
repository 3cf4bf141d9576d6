package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoAudioSessionNetworkStateOneOf's companion: its serializer.
 */
public final class ProtoAudioSessionNetworkStateOneOfCompanion {
    public final KSerializer serializer() {
        return SealedTypeSerializer2.INSTANCE.serializer();
    }
}
