/*
 * Companion whose serializer method returns the shared ModelSerializer instance.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializableCompanion {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
