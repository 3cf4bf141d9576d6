/*
 * Hands out the shared codec held in SerializerHolder's static field.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder21 {
    public final Codec serializer() {
        return SerializerHolder.serializer;
    }

}
