/*
 * Returns PayloadSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializersHolder {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
