package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AndroidAudioRecordErrorBadValue's companion: its serializer.
 */
public final class AndroidAudioRecordErrorBadValueCompanion {
    public final KSerializer serializer() {
        return AndroidAudioRecordErrorBadValueSerializer.INSTANCE;
    }
}
