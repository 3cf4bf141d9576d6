/*
 * Hands out the shared TextDecorationSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextDecorationCompanion {

    public final KSerializer serializer() {
        return TextDecorationSerializer.INSTANCE;
    }

}
