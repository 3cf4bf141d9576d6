/*
 * Every serializer() call returns the same shared OneOfSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return OneOfSerializer.INSTANCE;
    }
}
