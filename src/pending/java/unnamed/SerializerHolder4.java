/*
 * Exposes the shared PayloadSerializer instance, typed as Codec, through one accessor.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder4 {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
