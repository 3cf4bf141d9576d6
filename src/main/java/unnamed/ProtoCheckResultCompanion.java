package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoCheckResult's companion: its serializer.
 */
public final class ProtoCheckResultCompanion {
    public final KSerializer serializer() {
        return ProtoCheckResultSerializer.INSTANCE;
    }
}
