/*
 * Returns the one SerializerHolder15Serializer instance, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder15 {

    public final Codec serializer() {
        return SerializerHolder15Serializer.INSTANCE;
    }
}
