package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CaptureFailed's companion: its serializer.
 */
public final class CaptureFailedCompanion {
    public final KSerializer serializer() {
        return CaptureFailedSerializer.INSTANCE;
    }
}
