/*
 * Hands out the single shared JsonResumableLoginSerializer instance as the serializer for this
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedSerializerHolder {
    public final KSerializer serializer() {
        return JsonResumableLoginSerializer.INSTANCE;
    }
}
