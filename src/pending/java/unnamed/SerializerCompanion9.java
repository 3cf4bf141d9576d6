/*
 * serializer returns the shared GeneratedSerializer9.INSTANCE, typed as a Skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerCompanion9 {
    public final Codec serializer() {
        return GeneratedSerializer9.INSTANCE;
    }
}
