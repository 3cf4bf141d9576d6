package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IssuerErrorDto's companion: the serializer that kotlinx.serialization finds by it.
 */
public final class IssuerErrorDtoCompanion {
    public final KSerializer serializer() {
        return OAuthErrorSerializer.INSTANCE;
    }
}
