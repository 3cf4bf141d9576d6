/*
 * Returns the token serializer read from AutoCustomMode's lazy delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TokenCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AutoCustomMode.serializerLazy$delegate.getValue();
    }
}
