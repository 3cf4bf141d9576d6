/*
 * Supplies the shared SerializerObject.INSTANCE as this type's Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder5 {
    public final Codec serializer() {
        return SerializerObject.INSTANCE;
    }
}
