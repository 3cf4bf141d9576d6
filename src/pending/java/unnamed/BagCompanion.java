/*
 * Exposes the shared BagSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class BagCompanion {

    public final Codec serializer() {
        return BagSerializer.INSTANCE;
    }

}
