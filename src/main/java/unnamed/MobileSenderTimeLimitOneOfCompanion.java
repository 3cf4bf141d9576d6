package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MobileSenderTimeLimitOneOf's companion: its serializer.
 */
public final class MobileSenderTimeLimitOneOfCompanion {
    public final KSerializer serializer() {
        return MobileSenderTimeLimitOneOfSerializer.INSTANCE;
    }
}
