package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AndroidAudioRecordErrorDeadObject2's companion: its serializer.
 */
public final class AndroidAudioRecordErrorDeadObject2Companion {
    public final KSerializer serializer() {
        return AndroidAudioRecordErrorDeadObjectSerializer.INSTANCE;
    }
}
