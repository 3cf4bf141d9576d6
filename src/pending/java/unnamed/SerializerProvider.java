/*
 * Returns the shared SerializerHolder.SERIALIZER, typed as a skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider {

    public final Codec serializer() {
        return SerializerHolder.SERIALIZER;
    }
}
