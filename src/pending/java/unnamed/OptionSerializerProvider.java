/*
 * Hands out the shared OptionSerializer instance typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class OptionSerializerProvider {

    public final Codec serializer() {
        return OptionSerializer.INSTANCE;
    }
}
