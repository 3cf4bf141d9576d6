/*
 * Returns the shared ModelSerializer instance from serializer(), typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerCompanion4 {

    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
