package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MicDriverDeviceIoControlError's companion: its serializer.
 */
public final class MicDriverDeviceIoControlErrorCompanion {
    public final KSerializer serializer() {
        return MicDriverDeviceIoControlErrorSerializer.INSTANCE;
    }
}
