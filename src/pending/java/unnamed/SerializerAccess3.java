/*
 * Exposes the shared SerializerImpl3 instance through a method typed as Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerAccess3 {
    public final Codec serializer() {
        return SerializerImpl3.INSTANCE;
    }
}
