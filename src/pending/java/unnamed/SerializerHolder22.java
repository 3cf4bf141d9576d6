/*
 * Hands out the shared HeldSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
