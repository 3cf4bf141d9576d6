/*
 * Returns the shared VhDescriptorSerializer instance, typed as a Skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider18 {
    public final Codec serializer() {
        return VhDescriptorSerializer.INSTANCE;
    }
}
