package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AndroidAudioRecordStartFailed's companion: its serializer.
 */
public final class AndroidAudioRecordStartFailedCompanion {
    public final KSerializer serializer() {
        return AndroidAudioRecordStartFailedSerializer.INSTANCE;
    }
}
