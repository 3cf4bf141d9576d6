/*
 * Returns the single shared OidcClientConfigSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return OidcClientConfigSerializer.INSTANCE;
    }
}
