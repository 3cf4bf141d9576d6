package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GenericCaptureError's companion: its serializer.
 */
public final class GenericCaptureErrorCompanion {
    public final KSerializer serializer() {
        return GenericCaptureErrorSerializer.INSTANCE;
    }
}
