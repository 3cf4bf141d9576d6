/*
 * serializer returns the shared TypeSerializer8 instance, typed as Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerCompanion8 {
    public final Codec serializer() {
        return TypeSerializer8.INSTANCE;
    }
}
