package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * TimeoutValue's companion: its serializer.
 */
public final class TimeoutValueCompanion {
    public final KSerializer serializer() {
        return TimeoutValueSerializer.INSTANCE;
    }
}
