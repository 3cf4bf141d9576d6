/*
 * Returns the shared DeclaredSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return DeclaredSerializer.INSTANCE;
    }
}
