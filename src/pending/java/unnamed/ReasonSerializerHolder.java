/*
 * Returns the Codec currently held in ReasonSerializers.SERIALIZER.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ReasonSerializerHolder {

    public final Codec serializer() {
        return ReasonSerializers.SERIALIZER;
    }
}
