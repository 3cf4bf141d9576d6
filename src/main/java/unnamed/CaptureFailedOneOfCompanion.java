package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CaptureFailedOneOf's companion: its serializer.
 */
public final class CaptureFailedOneOfCompanion {
    public final KSerializer serializer() {
        return CaptureFailedOneOfSerializer.INSTANCE;
    }
}
