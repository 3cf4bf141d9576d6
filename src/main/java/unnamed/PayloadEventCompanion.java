package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PayloadEvent's companion: its serializer.
 */
public final class PayloadEventCompanion {
    public final KSerializer serializer() {
        return PayloadEventSerializer.INSTANCE;
    }
}
