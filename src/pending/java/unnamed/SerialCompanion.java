/*
 * Returns the shared ValueSerializer instance, typed as a Skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerialCompanion {
    public final Codec serializer() {
        return ValueSerializer.INSTANCE;
    }
}
