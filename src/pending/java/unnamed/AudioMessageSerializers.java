/*
 * Returns the AudioMessageCodec singleton as this type's serializer; every call gives the same
 * instance.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class AudioMessageSerializers {
    public final Codec serializer() {
        return AudioMessageCodec.INSTANCE;
    }
}
