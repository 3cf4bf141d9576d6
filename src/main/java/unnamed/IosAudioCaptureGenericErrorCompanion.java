package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IosAudioCaptureGenericError's companion: its serializer.
 */
public final class IosAudioCaptureGenericErrorCompanion {
    public final KSerializer serializer() {
        return IosAudioCaptureGenericErrorSerializer.INSTANCE;
    }
}
