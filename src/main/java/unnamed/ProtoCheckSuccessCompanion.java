package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProtoCheckSuccess's companion: its serializer.
 */
public final class ProtoCheckSuccessCompanion {
    public final KSerializer serializer() {
        return ProtoCheckSuccessSerializer.INSTANCE;
    }
}
