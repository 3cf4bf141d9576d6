package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IosAudioCaptureOSStatus's companion: its serializer.
 */
public final class IosAudioCaptureOSStatusCompanion {
    public final KSerializer serializer() {
        return IosAudioCaptureOsStatusSerializer.INSTANCE;
    }
}
