/*
 * Hands out the shared CoordinateSerializer instance typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class CoordinateSerializerProvider {

    public final Codec serializer() {
        return CoordinateSerializer.INSTANCE;
    }
}
