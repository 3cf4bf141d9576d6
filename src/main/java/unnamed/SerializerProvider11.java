/*
 * serializer() returns the shared UpdateInfoSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class SerializerProvider11 {
    
    public final KSerializer serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
