package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoAudioSessionNoticeOneOf's companion: its serializer.
 */
public final class ProtoAudioSessionNoticeOneOfCompanion {
    public final KSerializer serializer() {
        return ProtoAudioSessionNoticeOneOfSerializer.INSTANCE;
    }
}
