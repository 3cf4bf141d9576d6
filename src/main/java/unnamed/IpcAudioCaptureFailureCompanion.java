package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IpcAudioCaptureFailure's companion: its serializer.
 */
public final class IpcAudioCaptureFailureCompanion {
    public final KSerializer serializer() {
        return IpcAudioCaptureFailureSerializer.INSTANCE;
    }
}
