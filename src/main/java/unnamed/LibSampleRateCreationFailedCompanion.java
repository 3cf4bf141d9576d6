package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LibSampleRateCreationFailed's companion: its serializer.
 */
public final class LibSampleRateCreationFailedCompanion {
    public final KSerializer serializer() {
        return LibSampleRateCreationFailedSerializer.INSTANCE;
    }
}
