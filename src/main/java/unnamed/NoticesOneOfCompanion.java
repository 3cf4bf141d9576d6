package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * NoticesOneOf's companion: its serializer.
 */
public final class NoticesOneOfCompanion {
    public final KSerializer serializer() {
        return NoticesOneOfSerializer.INSTANCE;
    }
}
