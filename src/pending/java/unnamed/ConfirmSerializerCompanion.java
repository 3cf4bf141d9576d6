/*
 * Companion accessor that returns the shared ConfirmSerializer instance as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ConfirmSerializerCompanion {
    public final Codec serializer() {
        return ConfirmSerializer.INSTANCE;
    }
}
