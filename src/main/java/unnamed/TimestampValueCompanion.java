package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * TimestampValue's companion: its serializer.
 */
public final class TimestampValueCompanion {
    public final KSerializer serializer() {
        return TimestampSerializer.INSTANCE;
    }
}
