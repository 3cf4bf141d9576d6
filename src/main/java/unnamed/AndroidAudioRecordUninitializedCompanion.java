package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AndroidAudioRecordUninitialized's companion: its serializer.
 */
public final class AndroidAudioRecordUninitializedCompanion {
    public final KSerializer serializer() {
        return AudioRecordUninitializedSerializer.INSTANCE;
    }
}
