package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GetServerConfigResponse's companion: its serializer.
 */
public final class GetServerConfigResponseCompanion {
    public final KSerializer serializer() {
        return GetServerConfigResponseSerializer.INSTANCE;
    }
}
