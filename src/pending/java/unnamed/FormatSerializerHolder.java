/*
 * Returns the shared FormatSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FormatSerializerHolder {
    public final KSerializer serializer() {
        return FormatSerializer.INSTANCE;
    }
}
