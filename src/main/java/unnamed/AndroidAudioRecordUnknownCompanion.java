package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AndroidAudioRecordUnknown's companion: its serializer.
 */
public final class AndroidAudioRecordUnknownCompanion {
    public final KSerializer serializer() {
        return AndroidAudioRecordUnknownSerializer.INSTANCE;
    }
}
