package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MicDriverOpenDriverDeviceErrorOneOf's companion: its serializer.
 */
public final class MicDriverOpenDriverDeviceErrorOneOfCompanion {
    public final KSerializer serializer() {
        return MicDriverOpenDriverDeviceErrorOneOfSerializer.INSTANCE;
    }
}
