package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MultiSessionLimit's companion: its serializer.
 */
public final class MultiSessionLimitCompanion {
    public final KSerializer serializer() {
        return MultiSessionLimitSerializer.INSTANCE;
    }
}
