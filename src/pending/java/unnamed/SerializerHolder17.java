/*
 * Exposes the shared AudioDirectionSerializer instance, returned through the Skia Codec type.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder17 {
    public Codec serializer() {
        AudioDirectionSerializer serializer = AudioDirectionSerializer.instance;
        return serializer;
    }
}
