package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoCheckFailure's companion: its serializer.
 */
public final class ProtoCheckFailureCompanion {
    public final KSerializer serializer() {
        return ProtoCheckFailureSerializer.INSTANCE;
    }
}
