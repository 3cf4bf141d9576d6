/*
 * serializer returns the shared LongRangeSerializer instance, typed as a Skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerCompanion2 {
    public final Codec serializer() {
        return LongRangeSerializer.INSTANCE;
    }
}
