package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AudioRecordValue's companion: its serializer.
 */
public final class AudioRecordValueCompanion {
    public final KSerializer serializer() {
        return AudioRecordValueSerializer.INSTANCE;
    }
}
