package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * NamedRunStatus's companion: its serializer.
 */
public final class NamedRunStatusCompanion {
    public final KSerializer serializer() {
        return YtbSerializer.INSTANCE;
    }
}
