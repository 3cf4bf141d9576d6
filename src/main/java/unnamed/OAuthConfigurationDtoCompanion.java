package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OAuthConfigurationDto's companion: the serializer that kotlinx.serialization finds by it.
 */
public final class OAuthConfigurationDtoCompanion {
    public final KSerializer serializer() {
        return EndpointsSerializer.INSTANCE;
    }
}
